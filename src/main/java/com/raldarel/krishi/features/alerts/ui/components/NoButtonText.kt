/*
 * Supplies the themed label for an alert's no button. It renders only text, so the clickable
 * container and its action come from the caller.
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
internal fun NoButtonText() {
    // Colour and style match the yes and record activity labels, so the buttons stay alike only if
    // all of them change together.
    Text(
        text = stringResource(R.string.no),
        color = JKTheme.colors.colorPrimary60,
        textAlign = TextAlign.Center,
        style = JKTheme.typography.bodySLink,
        modifier = Modifier.jkTestTag("no_button_text")
    )
}
