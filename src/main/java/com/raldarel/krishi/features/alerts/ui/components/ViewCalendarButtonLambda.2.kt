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
 * Holds the view-calendar label used as a button's content slot.
 */
internal object ViewCalendarButtonLambda {
    /**
     * The type is inferred from the annotation as a composable taking no arguments.
     */
    val composeViewCalendarButton = @Composable {
        // This tag string also appears in both record-activity text lambdas.
        Text(
            text = stringResource(R.string.view_calendar),
            modifier = Modifier.jkTestTag("record_activity_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySLink
        )
    }
}
