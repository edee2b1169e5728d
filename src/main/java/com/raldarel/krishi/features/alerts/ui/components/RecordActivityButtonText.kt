/*
 * Supplies the themed label for an alert's record activity button. It holds no click handling or
 * state, only the string, colour, style and tag.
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
internal fun RecordActivityButtonText() {
    // Shares colorPrimary60 and bodySLink with the yes and no labels.
    Text(
        text = stringResource(R.string.record_activity),
        color = JKTheme.colors.colorPrimary60,
        textAlign = TextAlign.Center,
        style = JKTheme.typography.bodySLink,
        modifier = Modifier.jkTestTag("record_activity_button_text")
    )
}
