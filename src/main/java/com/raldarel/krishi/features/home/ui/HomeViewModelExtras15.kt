package com.raldarel.krishi.features.home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from the optional [function] supplier, falling back to the
 * activity's default creation extras when it is absent or yields null.
 */
internal class HomeViewModelExtras15(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The supplier wins whenever it is given. The activity defaults are read only when it is null.
     */
    override fun invoke(): CreationExtras = function?.invoke() ?: activity.defaultViewModelCreationExtras
}
