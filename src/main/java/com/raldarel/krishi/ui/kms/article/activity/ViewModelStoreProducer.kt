/*
 * Returns the activity's ViewModelStore on each call, so lookups reach the store that lives with
 * the activity.
 */
package com.raldarel.krishi.ui.kms.article.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
