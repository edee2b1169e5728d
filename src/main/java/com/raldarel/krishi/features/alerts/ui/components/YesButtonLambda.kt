/*
 * Provides the label of a "yes" button as a composable function and as a composable lambda
 * property. Both render the same centred, themed Text under the tag "yes_button_text". They must
 * be invoked from composable code.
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

internal object YesButtonLambda {

    /**
     * Label of the "yes" button.
     */
    @Composable
    fun composeYesButton() {
        // The function and the lambda share one tag, so a tag-based test finds each one that is
        // composed.
        Text(
            modifier = Modifier.jkTestTag("yes_button_text"),
            text = stringResource(id = R.string.yes),
            style = JKTheme.typography.bodySLink,
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
        )
    }
    val composeYesButton: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.yes),
            modifier = Modifier.jkTestTag("yes_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySLink
        )
    }
}
