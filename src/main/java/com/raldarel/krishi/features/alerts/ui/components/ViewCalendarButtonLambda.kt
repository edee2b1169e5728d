/*
 * Provides the label of a "view in calendar" button as a composable function and as a composable
 * lambda property. The two differ in string resource, typography and test tag. Only the function
 * form limits the text to one line.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object ViewCalendarButtonLambda {

    /**
     * Label of the "view in calendar" button.
     */
    @Composable
    fun composeViewCalendarButton() {
        // With maxLines = 1 and Ellipsis, a translation wider than the button is cut off with an
        // ellipsis instead of making the button taller.
        Text(
            modifier = Modifier.jkTestTag("view_calendar_button_text"),
            text = stringResource(id = R.string.view_in_calendar_2),
            style = JKTheme.typography.bodyXSBold,
            color = JKTheme.colors.colorPrimary60,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textAlign = TextAlign.Center,
        )


    }
    val composeViewCalendarButton = @Composable {
        Text(
            text = stringResource(R.string.view_calendar),
            modifier = Modifier.jkTestTag("record_activity_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySLink
        )
    }
}
