/*
 * Draws the localized "yes" label as link-styled text in the theme's primary color, tagged
 * "yes_label" so UI tests can find it.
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
internal object YesLabelLambda {
    @Composable
    fun Content() {
        Text(
            modifier = Modifier.jkTestTag("yes_label"),
            text = stringResource(R.string.yes),
            color = JKTheme.colors.colorPrimary60,
            style = JKTheme.typography.bodySLink,
        )
    }
}
