package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.runtime.Composable

/**
 * Empty slot content used by the select crop curve layout component.
 */
internal object SelectCropCurveLayoutPreviewContent {

    /** Composes nothing. */
    @Composable
    fun Content() {
    }
}
