/*
 * Shows the localized view details label as one centred bold line in the theme's primary colour,
 * tagged for UI tests; it takes no parameters and has no click handling of its own.
 */
package com.raldarel.krishi.features.myplans.ui.component

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object ViewDetailsButtonTextLambda {
    @Composable
    fun render() {
        // wrapContentSize sizes the text to its measured content, and with maxLines 1 and
        // Ellipsis, a label too wide for its space is cut short with an ellipsis instead of
        // wrapping to a second line.
        Text(
            text = stringResource(R.string.ms_view_details),
            modifier =
            Modifier
                .jkTestTag("view_details_button_text")
                .wrapContentSize(),
            color = JKTheme.colors.colorPrimary60,
            style = JKTheme.typography.bodySBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
