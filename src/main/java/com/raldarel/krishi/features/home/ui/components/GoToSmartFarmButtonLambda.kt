/*
 * Supplies the go-to-smart-farm-setup button label in the background color, centered, limited to
 * one line, and tagged go_to_smart_farm_button_text for tests.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object GoToSmartFarmButtonLambda {
    /**
     * maxLines = 1 with Ellipsis cuts a long translated string with a trailing ellipsis instead of
     * wrapping it onto a second line inside the button.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.go_to_smart_farm_setup), modifier = Modifier.jkTestTag("go_to_smart_farm_button_text"), color = JKTheme.colors.colorBackground, style = JKTheme.typography.bodyM, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
