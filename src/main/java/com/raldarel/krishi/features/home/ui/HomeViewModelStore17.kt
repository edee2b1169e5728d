package com.raldarel.krishi.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the [ViewModelStore] of the activity for the `by viewModels()` delegate.
 */
internal class HomeViewModelStore17(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * Read on every call, which gives the store the activity keeps across configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
