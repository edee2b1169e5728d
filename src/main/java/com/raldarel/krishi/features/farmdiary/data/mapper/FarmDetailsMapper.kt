/*
 * Assembles the farm diary screen entity from one farm detail response: the recent activity
 * timeline plus an expense summary for charts. The timeline uses the same previous-date pairing as
 * the activity list mapper and calls the shared mapToActivity. The expense summary formats the
 * plot total and marks a total of exactly zero as the default state. It builds chart items and
 * legends from the activity-type expenses, and when that list is empty it substitutes fixed
 * placeholder items and legends. Category shares are mapped as given, with no placeholder.
 */
package com.raldarel.krishi.features.farmdiary.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.farmdiary.data.model.ActivityAnalytics
import com.raldarel.krishi.features.farmdiary.data.model.ActivityData
import com.raldarel.krishi.features.farmdiary.data.model.ActivityTypeExpense
import com.raldarel.krishi.features.farmdiary.data.model.ExpenseCategoryWiseExpense
import com.raldarel.krishi.features.farmdiary.data.model.FarmDetailResponse
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryWiseExpense
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseData
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseLegend
import com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary.FarmDiaryEntity
import com.raldarel.krishi.utils.AppUtilities
import javax.inject.Inject

class FarmDetailsMapper @Inject constructor() :
    Mapper<FarmDetailResponse, FarmDiaryEntity> {

    /**
     * Placeholder chart items used when there are no activity-type expenses: four equal shares of
     * 25 that total 100.
     */
    private fun defaultExpenseItems(): List<ExpenseItem> {
        return listOf(
            ExpenseItem(
                expenseType = BaseExpenseType.ExpenseLandPreparation,
                label = "Land preparation",
                percent = 25f
            ),
            ExpenseItem(
                expenseType = BaseExpenseType.ExpenseFertiliserApplication,
                label = "Fertilizer application",
                percent = 25f
            ),
            ExpenseItem(
                expenseType = BaseExpenseType.ExpenseSowing,
                label = "Sowing",
                percent = 25f
            ),
            ExpenseItem(
                expenseType = BaseExpenseType.ExpenseOther,
                label = "Other",
                percent = 25f
            )
        )
    }

    /**
     * Legend entries used in place of real ones when there are no activity-type expenses. The last
     * of the four is typed ExpenseRemaining.
     */
    private fun defaultExpenseLegends(): ArrayList<ExpenseLegend> {
        return arrayListOf(
            ExpenseLegend(
                expenseType = BaseExpenseType.ExpenseLandPreparation,
                title = "Land preparation"
            ),
            ExpenseLegend(
                expenseType = BaseExpenseType.ExpenseFertiliserApplication,
                title = "Fertilizer application"
            ),
            ExpenseLegend(
                expenseType = BaseExpenseType.ExpenseSowing,
                title = "Sowing"
            ),
            ExpenseLegend(
                expenseType = BaseExpenseType.ExpenseRemaining,
                title = "Remaining"
            )
        )
    }

    /**
     * Category shares pass through unchanged and unknown codes become ExpenseInvalid. An empty
     * input yields an empty list, not placeholders.
     */
    private fun mapCategoryExpenses(expenseCategoryWiseExpenses: List<ExpenseCategoryWiseExpense>): List<CategoryWiseExpense> {
        val expenses = mutableListOf<CategoryWiseExpense>()
        expenseCategoryWiseExpenses.forEach {
            expenses.add(
                CategoryWiseExpense(
                    type = getCategoryExpenseType(it.expenseCategoryStaticIdentifier),
                    name = it.expenseCategoryName,
                    percent = (it.expensePercent)
                )
            )
        }
        // toList returns a separate list, so callers never hold the mutable builder.
        return expenses.toList()
    }

    private fun mapExpenseData(activityAnalytics: ActivityAnalytics): ExpenseData {
        val totalExpense = activityAnalytics.totalPlotExpenses
        val categoryExpenses = mapCategoryExpenses(
            activityAnalytics.expenseCategoryWiseExpenses
        )
        // isDefault depends on an exact float zero: 0.0 marks the default state while 0.01 does
        // not. This is separate from whether the activity-type list is empty.
        val isEmptyState = (totalExpense == 0.0f)

        // Items and legends are built from the same list, so they share order. When that list is
        // empty, both fall back to placeholders together.
        val expenseItems = mapExpenseItems(activityAnalytics.activityTypeExpenses)
        val totalExpensesAmount = "₹" + AppUtilities.formatCurrency(totalExpense)
        val legends = mapExpenseLegends(activityAnalytics.activityTypeExpenses)

        return ExpenseData(
            isDefault = isEmptyState,
            totalExpense = totalExpensesAmount,
            expenses = expenseItems,
            legendData = legends,
            categoryWiseExpense = categoryExpenses
        )
    }

    /**
     * One legend per activity-type expense, in response order, titled with the server-supplied
     * activity name.
     */
    private fun mapExpenseLegends(expenseList: List<ActivityTypeExpense>): List<ExpenseLegend> {
        val productList = mutableListOf<ExpenseLegend>()
        if (expenseList.isEmpty()) {
            return defaultExpenseLegends()
        }

        expenseList.forEach { expense ->
            val item = ExpenseLegend(
                expenseType = getExpenseType(expense.activityStaticIdentifier),
                title = expense.activityType
            )

            productList.add(item)
        }
        return productList
    }

    /**
     * Percentages come straight from the response. Only an empty list triggers the 25 percent
     * placeholders.
     */
    private fun mapExpenseItems(expenseList: List<ActivityTypeExpense>): List<ExpenseItem> {

        if (expenseList.isEmpty()) {
            return defaultExpenseItems()
        }

        val productList = mutableListOf<ExpenseItem>()

        expenseList.forEach { expense ->
            val item = ExpenseItem(
                expenseType = getExpenseType(expense.activityStaticIdentifier),
                percent = expense.expensePercentage,
                label = expense.activityType
            )

            productList.add(item)
        }

        return productList
    }

    /**
     * Same logic as ActivityListMapper.mapActivities. A change to date-header handling needs to be
     * made in both.
     */
    private fun mapActivities(recentActivities: List<ActivityData>): List<ActivityItem> {
        val activities = mutableListOf<ActivityItem>()
        if (recentActivities.isEmpty()) {
            return emptyList()
        }

        recentActivities.forEachIndexed { index, activityData ->
            val prevDate = if (index == 0) {
                ""
            } else {
                recentActivities[index - 1].activity.date
            }
            val activity = mapToActivity(prevDate, activityData)
            activities.add(activity)
        }

        return activities
    }

    override fun mapToEntity(response: FarmDetailResponse): FarmDiaryEntity {

        val activities = mapActivities(response.response.payload.activityData)

        // Expense data is built independently of the timeline, so an empty activity list does not
        // affect the expense summary.
        val expenseData = mapExpenseData(response.response.payload.activityAnalytics)

        return FarmDiaryEntity(
            emptyList(),
            activities,
            expenseData
        )
    }
}
