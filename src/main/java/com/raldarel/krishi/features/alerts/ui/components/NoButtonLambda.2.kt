package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Holds the "No" label; its tag, colour and style match PestAndDiseaseNoButtonTextLambda, so both
 * render the same.
 */
internal object NoButtonLambda {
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
