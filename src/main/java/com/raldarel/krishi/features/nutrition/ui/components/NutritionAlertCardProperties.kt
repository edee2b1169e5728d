/*
 * Bundles the colours and timeline icon that one nutrition alert card is drawn with into a single
 * immutable value.
 */
package com.raldarel.krishi.features.nutrition.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

internal data class NutritionAlertCardProperties(
    val cardBgColor: Color,
    val timelineIconVector: Painter,
    val dateTextColor: Color,
    val lineBgColor: Color
)
