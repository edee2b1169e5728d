/*
 * Opens FarmDiaryActivity with the given Bundle as extras and returns its result code.
 */
package com.raldarel.krishi.features.farmdiary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

class FarmDiaryResultContract : ActivityResultContract<Bundle, Int?>() {
    override fun createIntent(context: Context, input: Bundle): Intent {
        val intent = Intent(context, FarmDiaryActivity::class.java)
        intent.putExtras(input)
        return intent
    }

    /**
     * Any data in the returned intent is ignored; the caller receives only the result code.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }
}
