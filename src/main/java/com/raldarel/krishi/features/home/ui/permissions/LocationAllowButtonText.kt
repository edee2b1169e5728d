/*
 * Renders the centred label for the location permission's allow button as a Compose Text. It reads
 * the string resource and the theme's colour and button-label style each time it is composed.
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
 * Because invoke is an operator, callers write LocationAllowButtonText() as if it were a plain
 * composable function; the object holds no state of its own.
 */
internal object LocationAllowButtonText {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.allow_location_ad),
            modifier = Modifier.jkTestTag("location_allow_button_text"),
            color = JKTheme.colors.colorPrimary20,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }
}
