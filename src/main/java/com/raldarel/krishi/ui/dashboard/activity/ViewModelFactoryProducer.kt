/*
 * Hands out the activity's default ViewModelProvider factory each time it is invoked, wherever a
 * no-argument factory producer is expected.
 */
package com.raldarel.krishi.ui.dashboard.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :  Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
