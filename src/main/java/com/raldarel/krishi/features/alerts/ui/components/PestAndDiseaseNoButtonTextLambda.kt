/*
 * Supplies the "No" button label for the pest and disease card, using the same colour, alignment
 * and bodySLink style as the matching "Yes" label so that the two buttons differ only in their
 * text.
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

// lambda: button text for “No” action
internal object PestAndDiseaseNoButtonTextLambda {
    /**
     * No line limit is set, so a long translation wraps; UI tests find this text by the
     * "no_button_text" tag, so renaming the tag breaks them.
     */
    val Content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.no),
            modifier = Modifier.jkTestTag("no_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySLink
        )
    }
}
