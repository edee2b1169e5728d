/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, wherever a
 * factory-producing function is expected.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
