/*
 * Renders the centred decline label for the notification permission. It reuses the not_now_button
 * string and colorPrimary70, both shared with the location decline label.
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

internal object NotificationNotNowButtonText {
    @Composable
    operator fun invoke() {
        // Text, colour, alignment and style all match LocationNotNowButtonText, so the string
        // passed to jkTestTag is the only argument that differs between the two.
        Text(
            text = stringResource(R.string.not_now_button),
            modifier = Modifier.jkTestTag("notification_not_now_button_text"),
            color = JKTheme.colors.colorPrimary70,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }
}
