package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Indicator slot content for [MyScrollableTabRow].
 */
internal object MyScrollableTabRowIndicatorContent {

    /**
     * Composes the default indicator.
     *
     * @param tabPositions Positions of all tabs.
     */
    @Composable
    fun Content(tabPositions: List<TabPosition>) {
        // Given a bare Modifier, so size and placement come from the indicator's own defaults.
        TabRowDefaults.Indicator(modifier = Modifier)
    }
}
