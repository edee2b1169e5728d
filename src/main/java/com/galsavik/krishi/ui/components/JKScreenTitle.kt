package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * A [JKScreenTitle] is a styled text element that is used for the screen titles.
 */
@Composable
fun JKScreenTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    // The theme fixes the style, start alignment and grey colour, so only the modifier and title
    // vary.
    Text(
        modifier = modifier,
        text = title,
        style = JKTheme.typography.headingSmall,
        textAlign = TextAlign.Start,
        color = JKTheme.colors.colorGrey100
    )
}
