/*
 * Provides the label of a "no" button in two forms: a composable function and a composable lambda
 * property. Both emit the same centred, themed Text under the test tag "no_button_text". Both read
 * the string and theme colours during composition, so they can only be invoked from composable
 * code.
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

internal object NoButtonLambda {

    /**
     * Label of the "no" button.
     */
    @Composable
    fun composeNoButton() {
        // Because both forms use the same tag, a test that finds nodes by "no_button_text" matches
        // each one that is on screen.
        Text(
            modifier = Modifier.jkTestTag("no_button_text"),
            text = stringResource(id = R.string.no),
            style = JKTheme.typography.bodySLink,
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
        )
    }
    // lambda: button text for “No” action
    val composeNoButton: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.no),
            modifier = Modifier.jkTestTag("no_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySLink
        )
    }
}
