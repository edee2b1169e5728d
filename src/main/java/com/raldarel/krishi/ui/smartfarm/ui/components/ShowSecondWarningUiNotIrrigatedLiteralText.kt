/*
 * Supplies a composable that draws a centred white bold label from a literal, unlocalised string
 * inside a 24 dp tall slot.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme

internal object ShowSecondWarningUiNotIrrigatedLiteralText {
    /**
     * height(24.dp) fixes the slot, and the wrapContentHeight after it lets the text keep its own
     * height and centres it vertically in that slot. No test tag is set.
     */
    val content: @Composable () -> Unit = {
        Text(
            modifier = Modifier
                .height(24.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            text = "I have not irrigated",
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold,
            textAlign = TextAlign.Center,
        )
    }
}
