package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * A Composable lambda representing the text content for the "Go to Farm Diary" button.
 *
 * Renders a white [Text] element styled with `bodySBold` typography.
 */
val goToFarmDiaryText = @Composable {
    // Uses bodySBold, unlike the bodyMBold of the save labels. UI tests match on the jkTestTag
    // value, so renaming it breaks them.
    Text(
        text = stringResource(R.string.go_to_farm_diary),
        modifier = Modifier.jkTestTag("go_to_farm_diary_button_text"),
        color = JKTheme.colors.colorWhite,
        style = JKTheme.typography.bodySBold
    )
}
