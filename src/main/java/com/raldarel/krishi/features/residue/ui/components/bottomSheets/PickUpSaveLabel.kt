/*
 * Renders the localized save string as a Text tagged "save_label" so UI tests can find it. It uses
 * the theme's background colour and the bold small body style, and it adds no click handling or
 * layout of its own.
 */
package com.raldarel.krishi.features.residue.ui.components.bottomSheets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

internal object PickUpSaveLabel {
    @Composable
    fun renderSaveLabel() {
        Text(
            text = stringResource(id = com.galsavik.krishi.ui.R.string.save),
            modifier = Modifier.jkTestTag("save_label"),
            color = JKTheme.colors.colorBackground,
            style = JKTheme.typography.bodySBold
        )
    }
}
