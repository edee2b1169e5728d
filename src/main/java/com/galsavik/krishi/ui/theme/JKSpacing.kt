/*
 * Groups three padding sizes in Dp, each with a default value.
 */
package com.galsavik.krishi.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class JKSpacing(
    val paddingSmall: Dp = 4.dp,
    val paddingMedium: Dp = 8.dp,
    val paddingLarge: Dp = 24.dp,
)
