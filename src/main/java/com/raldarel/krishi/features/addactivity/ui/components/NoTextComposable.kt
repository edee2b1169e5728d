/*
 * Shows the negative-button string from the location-access popup as the white, centered "no"
 * label of the change-activity dialog.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object NoTextComposable {
    @Composable
    fun Content() {
        // This matches DeleteNoTextComposable in text, style, color and alignment. Only the test
        // tag differs, so a change meant for both must be made in both places.
        Text(
            text = stringResource(R.string.jk_disable_location_access_popup_negative_button),
            modifier = Modifier.jkTestTag("change_activity_dialog_no_text"),
            style = JKTheme.typography.bodyMBold,
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
        )
    }
}
