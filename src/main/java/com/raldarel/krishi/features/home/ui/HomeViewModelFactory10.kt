package com.raldarel.krishi.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view-model provider factory of the activity for the
 * `by viewModels()` delegate.
 */
internal class HomeViewModelFactory10(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * Read on every call, so the delegate gets the activity's current default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
