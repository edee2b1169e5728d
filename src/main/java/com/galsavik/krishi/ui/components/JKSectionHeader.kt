package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * A [JKSectionHeader] is a styled text element that is used for the section headers.
 */
@Composable
fun JKSectionHeader(
    modifier: Modifier = Modifier,
    title: String
) {
    // This matches the screen title but uses the smaller headingXS style, with the same fixed
    // alignment and colour.
    Text(
        modifier = modifier,
        text = title,
        style = JKTheme.typography.headingXS,
        textAlign = TextAlign.Start,
        color = JKTheme.colors.colorGrey100
    )
}
