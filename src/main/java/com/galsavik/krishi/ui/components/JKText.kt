package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * A [JKText] is a styled text element with customization options.
 * It is used to display text with different styles and colors.
 * It is a wrapper around the [Text] composable function.
 */
@Composable
fun JKText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = JKTheme.typography.buttonLabel,
    color: Color = JKTheme.colors.colorBlack
) {
    // Defaults come from the theme's button label style and black colour, so callers passing only
    // text get button-label text.
    Text(
        modifier = modifier,
        text = text,
        textAlign = textAlign,
        style = style,
        color = color,
    )
}
