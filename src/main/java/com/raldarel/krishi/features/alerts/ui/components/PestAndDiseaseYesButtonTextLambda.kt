/*
 * Supplies the "Yes" button label for the pest and disease card as one shared composable, styled
 * to match the "No" label so that the two answers look alike apart from their words.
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

// lambda: button text for “Yes” action
internal object PestAndDiseaseYesButtonTextLambda {
    /**
     * Nothing limits the line count here, so long text wraps; the "yes_button_text" tag is the
     * hook UI tests rely on and has to stay in step with them.
     */
    val Content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.yes),
            modifier = Modifier.jkTestTag("yes_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySLink
        )
    }
}
