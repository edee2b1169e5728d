/*
 * Renders the centred label for the notification enable button. It matches the location allow
 * label in colour, alignment and style; only its string resource and tag differ.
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
 * invoke is declared as an operator so the object can be called as NotificationEnableButtonText()
 * within a composable caller, the same way the other button texts are used.
 */
internal object NotificationEnableButtonText {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.enable_notifications),
            modifier = Modifier.jkTestTag("notification_enable_button_text"),
            color = JKTheme.colors.colorPrimary20,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }
}
