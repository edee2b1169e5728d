/*
 * Shows the white label for the save button in the theme's small link style; it draws only the
 * text and has no click handling of its own.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal data object EditProfileScreenContent {
    /**
     * Needs this object as both receivers, so call it inside with(EditProfileScreenContent).
     */
    @Composable
    fun EditProfileScreenContent.composeContent() {
        Text(
            modifier = Modifier.jkTestTag("save_button_text"),
            text = stringResource(R.string.str_save),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySLink
        )
    }
}
