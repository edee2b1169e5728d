/*
 * Callable that returns the activity's default ViewModelProvider.Factory, reading it from the
 * activity on each invocation rather than at construction.
 */
package com.raldarel.krishi.ui.moremenu.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
       return activity.defaultViewModelProviderFactory
    }
}
