/*
 * Renders the localized capitalized "save" label as white Text in the medium bold body style,
 * tagged for the activity data form.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object SaveTextComposable {
    @Composable
    fun Content() {
        // No alignment or wrap modifier is set here, so the label's placement depends entirely on
        // the container that hosts it.
        Text(
            text = stringResource(R.string.jk_save_capitalized),
            modifier = Modifier.jkTestTag(tag = "activity_data_save_text"),
            style = JKTheme.typography.bodyMBold,
            color = JKTheme.colors.colorWhite,
        )
    }
}
