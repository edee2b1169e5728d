/*
 * Builds the continue button's label as a composable lambda. The label uses the theme's white
 * text, drawn at half opacity when the button is disabled.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

class ContinueButtonLabel(
    private val isButtonEnabled: Boolean
) {
    /**
     * A new lambda is built on each read, and it captures isButtonEnabled as it was set at
     * construction.
     */
    val component: @Composable () -> Unit
        get() = @Composable {
            // Alpha multiplier: 1f when enabled and 0.5f when disabled, so a disabled label is
            // white at 50% alpha.
            val contentColor = if (isButtonEnabled) 1f else 0.5f
            Text(
                text = stringResource(R.string.continue_button_text),
                color = JKTheme.colors.colorWhite.copy(alpha = contentColor),
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyM,
                modifier = Modifier
                    .jkTestTag("continue_button_text")
                    .wrapContentSize()
            )
        }
}
