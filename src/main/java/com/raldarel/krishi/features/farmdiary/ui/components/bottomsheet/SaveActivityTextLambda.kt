package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * A Composable lambda representing the text content for the "Save Activity" button.
 *
 * Renders a white [Text] element styled with `bodyMBold` typography.
 */
val saveActivityText = @Composable {
    // Same white bodyMBold styling as saveExpenseText; only the string and test tag differ, so
    // style changes belong in both.
    Text(
        text = stringResource(R.string.save_activity),
        modifier = Modifier.jkTestTag("save_activity_text"),
        color = JKTheme.colors.colorWhite,
        style = JKTheme.typography.bodyMBold
    )
}
