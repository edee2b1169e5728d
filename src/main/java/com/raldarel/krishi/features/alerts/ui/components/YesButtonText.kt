/*
 * Supplies the themed label for an alert's yes button. It renders only text, and the caller
 * supplies the clickable container and action.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
internal fun YesButtonText() {
    // Matches NoButtonText in colour and style, and its text comes from the yes_ready resource.
    Text(
        text = stringResource(R.string.yes_ready),
        color = JKTheme.colors.colorPrimary60,
        textAlign = TextAlign.Center,
        style = JKTheme.typography.bodySLink,
        modifier = Modifier.jkTestTag("yes_button_text")
    )
}
