/*
 * Shared corner shapes. The 250.dp and 1000.dp radii exceed typical component heights, so Compose
 * clamps those shapes to fully rounded pill ends.
 */
@file:JvmName("ShapeKt")

package com.galsavik.krishi.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val buttonShape =
    RoundedCornerShape(size = 250.dp)

val selectLanguageUIShape =
    RoundedCornerShape(size = 1000.dp)

val cardRoundedShape = RoundedCornerShape(10.dp)

val labelRoundedCornerShape = RoundedCornerShape(5.dp)
