/*
 * Supplies a composable that draws a centred white bold label from a literal, unlocalised string.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme

internal object ShowSecondWarningUiAddIrrigationDateText {
    /**
     * Sets no test tag and no fixed height, so the label sizes to its text and tests cannot select
     * it by tag.
     */
    val content: @Composable () -> Unit = {
        Text(
            modifier = Modifier,
            text = "Add irrigation date",
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold,
            textAlign = TextAlign.Center,
        )
    }
}
