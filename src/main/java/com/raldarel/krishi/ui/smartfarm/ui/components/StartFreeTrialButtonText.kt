/*
 * Draws the start-free-trial button label as one line of white, bold, centered theme text, tagged
 * for UI tests.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.galsavik.krishi.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * The invoke operator lets callers write StartFreeTrialButtonText() as if it were a composable
 * function.
 */
internal object StartFreeTrialButtonText {
    @Composable
    operator fun invoke() {
        // A long localized label is cut to one line ending in an ellipsis, and wrapContentSize
        // centers the text in any larger space.
        Text(
            text = stringResource(R.string.start_free_trial),
            modifier = Modifier.jkTestTag("start_free_trial_button_text").wrapContentSize(),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyMBold
        )
    }
}
