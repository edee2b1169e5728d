package com.galsavik.krishi.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Small spinner shown in place of a button label while the button's request runs.
 */
@Composable
fun JKCircularProgressbar(
    progressColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    CircularProgressIndicator(
        modifier = modifier.size(24.dp),
        color = progressColor,
        trackColor = backgroundColor,
        strokeWidth = 2.dp
    )
}
