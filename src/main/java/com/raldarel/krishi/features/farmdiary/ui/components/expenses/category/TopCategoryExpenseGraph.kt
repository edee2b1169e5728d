/*
 * Chooses what to draw from the expense list. An empty list shows the placeholder chart, and any
 * other list goes to CategoryWiseChart. Each branch gets a distinct test tag.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryWiseExpense

@Composable
fun TopCategoryExpenseGraph(
    modifier: Modifier = Modifier,
    list: List<CategoryWiseExpense>
) {
    if (list.isEmpty()) {
        DefaultCategoryWiseChart(modifier.jkTestTag("default_chart"))
    } else {
        CategoryWiseChart(modifier.jkTestTag("category_wise_chart"), list)
    }
}
