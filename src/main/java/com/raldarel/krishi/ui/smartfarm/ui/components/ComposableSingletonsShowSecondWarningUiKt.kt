/*
 * Provides the add-irrigation-date label as a parameterless stored composable: centered bold white
 * body text with a test tag, its wording from a string resource and its colour and style from the
 * theme.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

// Composable lambdas of ShowSecondWarningUi, created once and reused
internal object ComposableSingletons_ShowSecondWarningUiKt {
    /**
     * Only text is drawn here, in white with no background, so whatever contains it supplies the
     * backdrop.
     */
    internal var addIrrigationDateText: @Composable () -> Unit = composableLambdaInstance(
        171867346, false
    ) @Composable {
        Text(
            text = stringResource(R.string.add_irrigation_date),
            modifier = Modifier.jkTestTag("add_irrigation_date_text"),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySBold,
        )
    } as @Composable () -> Unit
}
