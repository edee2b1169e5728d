/*
 * Supplies the themed label for an alert's view irrigation time button. It renders only text, and
 * the caller supplies the clickable container.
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
internal fun ViewIrrigationTimeButtonText() {
    // Unlike the yes, no and record activity labels, this one takes bodyXSBold instead of
    // bodySLink, so its type style is set separately from theirs.
    Text(
        text = stringResource(R.string.view_irrigation_time),
        color = JKTheme.colors.colorPrimary60,
        textAlign = TextAlign.Center,
        style = JKTheme.typography.bodyXSBold,
        modifier = Modifier.jkTestTag("view_irrigation_time_button_text")
    )
}
