package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Label of a filled button, in the text style that fits the button size.
 */
@Composable
fun updateJKButtonContent(buttonType: ButtonTypes, content: String, textStyleColor: Color) {
    Text(
        text = content,
        color = textStyleColor,
        textAlign = TextAlign.Center,
        style = buttonTextStyle(buttonType)
    )
}

/**
 * Label of a bordered button, in the text style that fits the button size.
 */
@Composable
fun JKBorderButtonContent(buttonType: ButtonTypes, content: String, textStyleColor: Color) {
    updateJKButtonContent(buttonType, content, textStyleColor)
}

@Composable
private fun buttonTextStyle(buttonType: ButtonTypes): TextStyle = when (buttonType) {
    ButtonTypes.EXTRA_SMALL, ButtonTypes.SMALL -> JKTheme.typography.bodyXSBold
    ButtonTypes.SMALL_MEDIUM, ButtonTypes.MEDIUM -> JKTheme.typography.bodySBold
    ButtonTypes.LARGE, ButtonTypes.EXTRA_LARGE -> JKTheme.typography.buttonLabel
}
