/*
 * Wraps an activity as a callable that returns that activity's default view-model factory.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's [ComponentActivity.getDefaultViewModelProviderFactory].
 */
class DefaultViewModelProviderFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * The factory is read from the activity at each call, not captured when the wrapper is built.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
