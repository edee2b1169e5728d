/*
 * Supplies a composable that draws the localised not-irrigated label in centred white bold text
 * within a 24 dp tall slot. It is tagged "not_irrigated_text" so UI tests can find it.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object ShowSecondWarningUiNotIrrigatedText {
    /**
     * The string comes from R.string.not_irrigated, so it follows the device locale. Otherwise it
     * uses the same layout as the literal-text variant.
     */
    val content: @Composable () -> Unit = {
        Text(
            modifier = Modifier
                .jkTestTag("not_irrigated_text")
                .height(24.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            text = stringResource(R.string.not_irrigated),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold,
            textAlign = TextAlign.Center,
        )
    }
}
