/*
 * Draws the localized "no" label as link-styled text in the theme's background color, tagged
 * "no_label" so UI tests can find it.
 */
package com.galsavik.krishi.ui.components.dataLostOrExitPopup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * The suppression only silences a lint naming rule and does not affect behavior.
 */
@Suppress("ktlint:standard:property-naming")
internal object NoLabelLambda {
    @Composable
    fun Content() {
        Text(
            modifier = Modifier.jkTestTag("no_label"),
            text = stringResource(R.string.no),
            color = JKTheme.colors.colorBackground,
            style = JKTheme.typography.bodySLink,
        )
    }
}
