/*
 * Renders the localized go-to-farm-diary label as white Text in the small bold body style, with no
 * fixed alignment or size modifier.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object GoToFarmDiaryTextComposable {
    @Composable
    fun Content() {
        // No textAlign is given, so a wrapped translation uses the style's default alignment
        // rather than centering like the dialog labels.
        Text(
            modifier = Modifier.jkTestTag("go_to_farm_diary_button_text"),
            text = stringResource(R.string.jk_go_to_farm_diary),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySBold,
        )
    }
}
