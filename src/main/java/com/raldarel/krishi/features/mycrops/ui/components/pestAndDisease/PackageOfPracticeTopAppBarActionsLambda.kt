/*
 * Supplies an empty actions slot for a top app bar, so the RowScope extension composable emits
 * nothing.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object PackageOfPracticeTopAppBarActionsLambda {
    @Composable
    fun RowScope.renderTopAppBarActions() = Unit
}
