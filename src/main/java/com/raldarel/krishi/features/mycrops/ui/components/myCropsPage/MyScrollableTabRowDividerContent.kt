package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable

/**
 * Divider slot content for [MyScrollableTabRow].
 */
internal object MyScrollableTabRowDividerContent {

    /** Composes the default divider below the tab strip. */
    @Composable
    fun Content() {
        // Called with no arguments, so thickness and colour are the divider's defaults.
        TabRowDefaults.Divider()
    }
}
