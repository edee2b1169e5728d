/*
 * Shows the negative-button string from the location-access popup as the white, centered "no"
 * label of a delete-activity choice, so both screens change together if that string resource is
 * edited.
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

object DeleteNoTextComposable {
    @Composable
    fun Content() {
        // Unlike DeleteYesTextComposable, this Text has no wrapContentSize, so it is measured
        // directly against whatever constraints its parent passes down.
        Text(
            text = stringResource(R.string.jk_disable_location_access_popup_negative_button),
            modifier = Modifier.jkTestTag("delete_activity_no_text"),
            style = JKTheme.typography.bodyMBold,
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
        )
    }
}
