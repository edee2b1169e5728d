/*
 * Supplies the activity's default ViewModel factory, read each time invoke runs, not at
 * construction.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class QueryDetailsFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
