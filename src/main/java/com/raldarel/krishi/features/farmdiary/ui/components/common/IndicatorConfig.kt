/*
 * Bundles a title, an integer icon, and background and text colors for one indicator.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.common

import androidx.compose.ui.graphics.Color

private data class IndicatorConfig(
    val title: String,
    val icon: Int,
    val bgColor: Color,
    val textColor: Color
)
