/*
 * Renders one expense group as a Compose card. The card starts with a thick grey divider, then a
 * header row pairing an indicator with the group's total, then one name/amount row per expense
 * entry, and ends with a closing divider only when the item is flagged last. The isCategory flag
 * chooses the indicator and the conversion that supplies the test-tag fragment. That same fragment
 * also tags the total text, so the header and total tags always share one name. The private helper
 * turns the expense type into the activity type the activity indicator needs.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.expenses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.addactivity.toActivityType
import com.raldarel.krishi.features.addactivity.toCategoryExpense
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ExpenseItemList
import com.raldarel.krishi.features.farmdiary.ui.components.common.ActivityIndicator

@Composable
fun ExpenseListItemCard(
    modifier: Modifier = Modifier,
    expenseItem: ExpenseItemList,
    isCategory: Boolean = false
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The if-expression both emits the indicator and yields the lowercased enum name
                // used inside test tags. For example, a converted name HARVESTING gives the
                // fragment harvesting, so the total text is tagged
                // total_harvesting_expense_value_text.
                val indicatorName = if (isCategory) {
                    // The category branch converts the inner type.type with toCategoryExpense, and
                    // reuses the single result for the indicator tag and the returned fragment.
                    val categoryToCategoryExpense = expenseItem.type.type.toCategoryExpense()
                    ExpenseIndicator(
                        modifier = Modifier.jkTestTag("expense_${categoryToCategoryExpense.name.lowercase()}_indicator"),
                        title = expenseItem.name,
                        expenseType = expenseItem.type
                    )
                    categoryToCategoryExpense.name.lowercase()
                } else {
                    // The activity branch takes its tag fragment from toActivityType on type.type.
                    // The indicator's activityType comes from expenseTypeToActivityType on the
                    // outer type, so the two values are derived by separate routes.
                    val categoryToActivityType = expenseItem.type.type.toActivityType()
                    ActivityIndicator(
                        testTag = categoryToActivityType.name.lowercase(),
                        title = expenseItem.name,
                        activityType = expenseTypeToActivityType(expenseItem.type)
                    )
                    categoryToActivityType.name.lowercase()
                }
                Text(
                    text = expenseItem.totalAmount,
                    modifier = Modifier.jkTestTag("total_${indicatorName}_expense_value_text"),
                    style = JKTheme.typography.headingXXS
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Rows follow the order of expenseList. An empty list leaves only the header row and
            // the spacer.
            expenseItem.expenseList.forEach {
                // The staticId is lowercased so entry tags follow the same lowercase pattern as
                // the header tags. Entries sharing a staticId get identical tags.
                val id = it.staticId.lowercase()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = it.name,
                        modifier = Modifier.jkTestTag("expense_${id}_name_value_text"),
                        style = JKTheme.typography.bodyXXS.copy(color = JKTheme.colors.colorGrey80),
                    )
                    Text(
                        text = it.amount,
                        modifier = Modifier.jkTestTag("expense_${id}_amount_value_text"),
                        style = JKTheme.typography.bodyXSBold.copy(color = JKTheme.colors.colorGrey80)

                    )
                }
            }
        }
        // Only the item marked last gets a bottom divider. Every other card is separated from the
        // next by that card's own top divider, which avoids a doubled divider between cards.
        if (expenseItem.isLast) HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
    }

}

/**
 * Maps each listed BaseExpenseType value to the ActivityType of the same activity. Any value not
 * listed here, for example a new expense subtype, falls through to ActivityType.INVALID.
 */
private fun expenseTypeToActivityType(expenseType: BaseExpenseType): ActivityType {
    return when (expenseType) {
        BaseExpenseType.ExpenseFertigation -> ActivityType.FERTIGATION
        BaseExpenseType.ExpenseHarvesting -> ActivityType.HARVESTING
        BaseExpenseType.ExpenseFertiliserApplication -> ActivityType.FERTILISER_APPLICATION
        BaseExpenseType.ExpenseIrrigation -> ActivityType.IRRIGATION
        BaseExpenseType.ExpenseLandPreparation -> ActivityType.LAND_PREPARATION
        BaseExpenseType.ExpenseOther -> ActivityType.OTHER
        BaseExpenseType.ExpenseSowing -> ActivityType.SOWING
        BaseExpenseType.ExpenseSpraying -> ActivityType.SPRAYING
        BaseExpenseType.ExpenseWeeding -> ActivityType.WEEDING
        else -> ActivityType.INVALID
    }
}
