/*
 * Builds the farm diary's expense section as a single composable, from top to bottom: a header, a
 * placeholder or a total card, the top activity graph with its legend, a full-width grey divider,
 * the top category graph and a "view all" button. Everything it shows comes from one ExpenseData
 * value. Its isDefault flag picks the placeholder or the total card and is also passed on as the
 * graph's showAmounts and the legend's isEnabled. The button only reports farmId to the caller
 * through viewAllExpenses.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseData
import com.raldarel.krishi.features.farmdiary.ui.components.DefaultSection
import com.raldarel.krishi.features.farmdiary.ui.components.SectionHeader
import com.raldarel.krishi.features.farmdiary.ui.components.common.LegendGroup
import com.raldarel.krishi.features.farmdiary.ui.components.expenses.category.TopCategoryExpenseGraph

@Composable
fun ExpenseSection(
    modifier: Modifier = Modifier,
    tag: String,
    farmId: String,
    expenseData: ExpenseData,
    viewAllExpenses: (farmId: String) -> Unit
) {
    // The outer Column has no padding, so the grey divider between the two inner columns spans the
    // full width while both inner columns keep 24dp side insets.
    Column{
    // The caller's modifier is applied here and again at the second inner column, so any size or
    // padding it carries takes effect twice.
    Column(
        modifier = modifier.padding(horizontal = 24.dp, vertical = 0.dp)
    ) {

        // Expenses Header
        SectionHeader(tag = tag, title = stringResource(R.string.expenses))

        // Total Expenses Card
        if (expenseData.isDefault) {
                // This placeholder replaces only the total card; the activity graph, legend and
                // category section below still render from the same default data.
                DefaultSection(
                    tag = tag,
                    titleRes = R.string.planning_is_essential,
                    imageRes = R.drawable.string_6
                )
        } else {
            // This card is shown only when isDefault is false.
            TotalExpenseCard(totalExpense = expenseData.totalExpense)
        }

        // Top Activity Expenses Section
        Text(
            text = stringResource(R.string.top_activity_expenses),
            style = JKTheme.typography.bodyMBold,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp).jkTestTag("top_activity_expenses_text")
        )

        // Top Activity Expenses Graph
        Box(modifier = Modifier.Companion.fillMaxWidth(), contentAlignment = Alignment.Companion.Center) {
            // This local val shadows the modifier parameter inside the Box, so the graph gets a
            // fixed 250dp size and never receives the caller's modifier.
            val modifier = Modifier.size(250.dp).jkTestTag("top_activity_expense_graph")
            // showAmounts is set straight from isDefault, so it is true exactly when the
            // placeholder is showing; the legend below gets the same flag as isEnabled.
            TopActivityExpenseGraph(modifier = modifier, showAmounts = expenseData.isDefault, expenses = expenseData.expenses)
        }

        // Legend
        LegendGroup(modifier = Modifier.jkTestTag("top_activity_legend_group"), isEnabled = expenseData.isDefault, listOfLegends =  expenseData.legendData)
    }
        // Grey Line
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .height(4.dp)
                .background(JKTheme.colors.colorGrey20)
        )

        // The same caller modifier is reused here with the same 24dp horizontal padding, which
        // keeps this column aligned with the first one.
        Column(
            modifier = modifier.padding(horizontal = 24.dp, vertical = 0.dp)
        ) {

            // Top Category Expenses Title
            Text(
                text = stringResource(R.string.top_category_expenses),
                style = JKTheme.typography.bodyMBold,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp).jkTestTag("top_category_expense_text")
            )

            // Top Category Graph
            TopCategoryExpenseGraph(modifier = Modifier.jkTestTag("top_category_expense_graph"), expenseData.categoryWiseExpense)

            // This 8dp spacer adds to the 16dp vertical padding in the button's modifier.
            Spacer(modifier = Modifier.Companion.height(8.dp))

            // The click passes this section's farmId to viewAllExpenses and does nothing else, so
            // what happens next is up to the caller.
            JKBorderButton(
                modifier = Modifier.jkTestTag("view_all_expenses_button")
                    .fillMaxWidth()
                    .padding(horizontal =0.dp, vertical = 16.dp),
                border = BorderStroke(1.dp, color = JKTheme.colors.colorGrey60),
                    colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorWhite,
                    contentColor = JKTheme.colors.colorPrimary60
                ),
                buttonType = ButtonTypes.MEDIUM,
                content = {
                    Text(text = stringResource(R.string.view_all_expenses))
                },
                onClick = {
                    viewAllExpenses.invoke(farmId)
                }
            )
        }

    }
}
