/*
 * Renders the centred label for the location permission's decline button. It is built like the
 * allow label but uses colorPrimary70 where that one uses colorPrimary20.
 */
package com.raldarel.krishi.features.home.ui.permissions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * stringResource is itself composable, so invoke can only be called from inside another
 * composable, where it emits a single Text.
 */
internal object LocationNotNowButtonText {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.not_now_button),
            modifier = Modifier.jkTestTag("location_not_now_button_text"),
            color = JKTheme.colors.colorPrimary70,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }
}
