/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity on every
 * invocation rather than cached.
 */
package com.raldarel.krishi.ui.kms.article.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryLambda<T : ComponentActivity>(private val activity: T) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
