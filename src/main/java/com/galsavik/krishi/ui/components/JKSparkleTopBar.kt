/*
 * Draws a full-width bar in the theme's light sparkle colour, with the label centred in the
 * heading style and tagged for UI tests.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Top bar in the sparkle (highlight) colour with a centred label, for success screens.
 */
@Composable
fun JKSparkleTopBar(
    modifier: Modifier = Modifier,
    label: String
) {
    // The background is applied before the padding, so the colour also covers the 16dp inset
    // around the label.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorSparkleLight20)
            .padding(vertical = 16.dp, horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The test tag is the same fixed value whatever the label says.
        Text(
            text = label,
            modifier = Modifier.jkTestTag("sparkle_top_bar_label"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS
        )
    }
}
