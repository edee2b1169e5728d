/*
 * Passes the large button type, the "continue" string and a text colour to updateJKButtonContent,
 * and the enabled flag is its only input.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.updateJKButtonContent
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Label of the full-irrigation sheet's continue button; dimmed while the button is disabled.
 */
@Composable
fun FullIrrigationDetailsButtonContent(isButtonEnabled: Boolean) {
    // Both branches use the same white and change only its opacity. For example, false gives white
    // at alpha 0.7.
    updateJKButtonContent(
        ButtonTypes.LARGE,
        stringResource(R.string.continue_),
        if (isButtonEnabled) JKTheme.colors.colorWhite else JKTheme.colors.colorWhite.copy(alpha = 0.7f)
    )
}
