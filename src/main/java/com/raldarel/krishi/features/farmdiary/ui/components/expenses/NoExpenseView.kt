/*
 * Shows an empty-state placeholder when there are no expenses. A Box centers the shared
 * DefaultScreenComponent, which is given the no-expenses title, subtitle and icon resources.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.ui.components.DefaultScreenComponent

/**
 * The caller's modifier is applied only to the outer Box, so the inner component always keeps its
 * own test tag and 16dp horizontal padding.
 */
@Composable
fun NoExpenseView(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The test tag lets UI tests find this placeholder.
        DefaultScreenComponent(
            modifier = Modifier
                .jkTestTag("no_expense_added_component")
                .padding(horizontal = 16.dp),
            titleRes = R.string.label_no_expenses_added,
            subTitleRes = R.string.dsc_no_expenses_added,
            iconRes = R.drawable.ic_default_expense_component_icon
        )
    }
}
