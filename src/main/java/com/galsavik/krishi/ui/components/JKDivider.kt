/*
 * Draws a 1dp horizontal line in the theme's grey 40 colour; callers set its width and spacing
 * through the modifier.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Thin full-width line between sections.
 */
@Composable
fun JKDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = JKTheme.colors.colorGrey40)
}
