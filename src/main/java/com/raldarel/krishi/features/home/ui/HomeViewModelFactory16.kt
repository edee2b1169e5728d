package com.raldarel.krishi.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default view-model provider factory of the activity for the
 * `by viewModels()` delegate.
 */
internal class HomeViewModelFactory16(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * Read on every call, not cached, so the activity's current default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
