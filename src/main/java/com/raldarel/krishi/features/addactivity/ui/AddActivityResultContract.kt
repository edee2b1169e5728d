/*
 * Starts AddActivity with every entry of the input Bundle copied in as intent extras, and returns
 * the raw result code as the result, ignoring any data in the returned intent.
 */
package com.raldarel.krishi.features.addactivity.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

class AddActivityResultContract : ActivityResultContract<Bundle, Int>() {
    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(context, AddActivity::class.java).apply {
            putExtras(input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }
}
