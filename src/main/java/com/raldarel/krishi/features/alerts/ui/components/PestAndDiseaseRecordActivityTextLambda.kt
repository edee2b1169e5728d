package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

// lambda: button text for “Record Activity”
internal object PestAndDiseaseRecordActivityTextLambda {
    /**
     * Shows the view_calendar string under the record-activity tag, the same as
     * ViewCalendarButtonLambda.
     */
    val Content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.view_calendar),
            modifier = Modifier.jkTestTag("record_activity_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySLink
        )
    }
}
