package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * A Composable lambda representing the text content for the "Save Expense" button.
 *
 * Renders a white [Text] element styled with `bodyMBold` typography.
 */
val saveExpenseText = @Composable {
    // Declared once at top level, so every caller gets the same lambda instance without remember.
    // UI tests find it by its test tag.
    Text(
        text = stringResource(R.string.save),
        modifier = Modifier.jkTestTag("save_expense_text"),
        color = JKTheme.colors.colorWhite,
        style = JKTheme.typography.bodyMBold
    )
}
