/*
 * Supplies the label for the pest and disease card's control-measure button as one shared
 * composable, drawn in the primary60 colour with a bold small style and the tag that UI tests use
 * to find it.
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

// lambda: measure button text for “View control measure”
internal object PestAndDiseaseMeasureButtonTextLambda {
    /**
     * maxLines = 1 with Ellipsis cuts a long translated label short with an ellipsis instead of
     * wrapping it, so the button keeps a single-line height.
     */
    val Content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.view_control_measure),
            modifier = Modifier.jkTestTag("view_control_measure_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
    }
}
