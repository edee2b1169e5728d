/*
 * Stacks a 250dp TopActivityExpenseGraph and, unless labels are hidden, a total-expense caption
 * and value inside one full-width Box, so the text sits over the graph's middle. The caller passes
 * the total already formatted as a string. This code does not derive it from totalExpenseList.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem
import com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity.TopActivityExpenseGraph

@Composable
fun ExpenseGraph(
    modifier: Modifier = Modifier,
    totalExpense: String,
    hideLabels: Boolean,
    totalExpenseList: List<ExpenseItem>
) {
    // Box layers its children in declaration order, so the later Column paints over the graph.
    // Center alignment places both at the same midpoint.
    Box(
        modifier = modifier.fillMaxWidth().jkTestTag("top_activity_expense_graph"),
        contentAlignment = Alignment.Center
    ) {
        // The same hideLabels flag goes to the graph, so the graph and the caption below are
        // switched together.
        TopActivityExpenseGraph(
            Modifier.size(250.dp),
            hideLabels, totalExpenseList
        )

        // When hideLabels is true only the graph is emitted, and totalExpense is never shown.
        if (!hideLabels) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.expense_graph_total_expense),
                    style = JKTheme.typography.bodyXXS.copy(fontWeight = FontWeight.Normal),
                    modifier = Modifier.jkTestTag("total_expense_label")
                )
                Text(
                    text = totalExpense,
                    style = JKTheme.typography.headingXXS,
                    modifier = Modifier.jkTestTag("total_expense_value")
                )
            }
        }


    }
}
