/*
 * Shows the positive-button string from the privacy-policy popup as the "yes" label of a
 * delete-activity choice. It is drawn in primary-60, against the white of the matching "no" label.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object DeleteYesTextComposable {
    @Composable
    fun Content() {
        // The text, style, color and alignment match YesTextComposable exactly; only the test tag
        // differs, so the two dialogs' yes labels stay apart in UI tests while looking identical.
        Text(
            text = stringResource(R.string.jk_privacy_policy_popup_positive_button),
            modifier = Modifier.wrapContentSize().jkTestTag("delete_activity_yes_text"),
            style = JKTheme.typography.bodyMBold,
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
        )
    }
}
