/*
 * Returns the activity's ViewModelStore on each invocation, so the view models it holds follow
 * that activity's lifetime.
 */
package com.raldarel.krishi.ui.kms.article.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class DefaultViewModelStoreLambda<T : ComponentActivity>(private val activity: T) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
