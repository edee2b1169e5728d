/*
 * Shows the positive-button string from the privacy-policy popup as the primary-60, centered "yes"
 * label of the change-activity dialog.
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

object YesTextComposable {
    @Composable
    fun Content() {
        // This duplicates DeleteYesTextComposable apart from the test tag, so a styling change
        // meant for both yes labels must be applied to each object separately.
        Text(
            text = stringResource(R.string.jk_privacy_policy_popup_positive_button),
            modifier = Modifier.wrapContentSize().jkTestTag("change_activity_dialog_yes_text"),
            style = JKTheme.typography.bodyMBold,
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
        )
    }
}
