package com.raldarel.krishi.features.farmdiary.ui.components.expenses

import androidx.compose.ui.graphics.Color

/**
 * UI config for an indicator: title, icon and colors.
 */
internal data class IndicatorConfig(
    val title: String,
    val icon: Int,
    val bgColor: Color,
    val textColor: Color
)
