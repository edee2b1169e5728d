package com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * View All Expenses text component
 */
internal val viewAllExpensesText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.label_view_all_expenses),
        modifier = Modifier.jkTestTag("view_all_expenses_text"),
        style = JKTheme.typography.bodySBold
    )
}
