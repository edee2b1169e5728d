/*
 * Builds the expense breakdown entity from a farm detail response in two views of the same
 * analytics: by activity type and by expense category. Each view holds a rupee-formatted total, a
 * list of chart items with type and percentage, and a list of expandable rows that each carry
 * their own sub-expenses, with the final row flagged isLast. Type codes are resolved through
 * getExpenseType and getCategoryExpenseType from the shared helpers. An empty input list produces
 * a view with a blank total instead of a formatted amount.
 */
package com.raldarel.krishi.features.farmdiary.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.farmdiary.data.model.ActivityTypeExpense
import com.raldarel.krishi.features.farmdiary.data.model.ExpenseCategoryWiseExpense
import com.raldarel.krishi.features.farmdiary.data.model.FarmDetailResponse
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ActivityWiseExpense
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.CategoryWiseExpense
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.Expense
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ExpenseItemList
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ExpenseListEntity
import com.raldarel.krishi.utils.AppUtilities
import javax.inject.Inject

class ExpenseListMapper @Inject constructor() :
    Mapper<FarmDetailResponse, ExpenseListEntity> {
    /**
     * Each activity row lists the expense categories spent under that activity. The chart items
     * walk the same list, so rows and chart items line up index for index.
     */
    private fun mapActivityExpenses(
        totalAmount: Float,
        activityExpenses: List<ActivityTypeExpense>
    ): ActivityWiseExpense {

        // An empty list returns a blank total string, so no amount is shown even when totalAmount
        // is non-zero.
        if (activityExpenses.isEmpty()) return ActivityWiseExpense("", emptyList(), emptyList())

        val list = ArrayList<ExpenseItemList>(activityExpenses.size)

        // isLast is true only for the final index. For three activities, indexes 0, 1 and 2 give
        // false, false, true.
        activityExpenses.forEachIndexed { index, activity ->

            val row = ExpenseItemList(
                name = activity.activityType,
                totalAmount = "₹" + AppUtilities.formatCurrency(activity.expense),
                type = getExpenseType(activity.activityStaticIdentifier),
                expenseList = activity.expenseCategories.map { expense ->
                    Expense(
                        name = expense.name,
                        staticId = expense.staticIdentifier,
                        amount = "₹" + AppUtilities.formatCurrency(expense.expense)
                    )
                },
                isLast = index == activityExpenses.lastIndex
            )

            list.add(row)
        }

        // Chart percentages are copied straight from the response, and nothing here checks that
        // they add up to 100.
        val expenses = ArrayList<com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem>(
            activityExpenses.size
        )
        activityExpenses.forEach {
            expenses.add(
                com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem(
                    expenseType = getExpenseType(it.activityStaticIdentifier),
                    label = it.activityType,
                    percent = it.expensePercentage
                )
            )
        }

        return ActivityWiseExpense(
            totalExpense = "₹" + AppUtilities.formatCurrency(totalAmount),
            totalExpenseList = expenses,
            expenses = list
        )
    }

    /**
     * Mirrors mapActivityExpenses with the nesting turned around: each category row lists the
     * activities that spent under it. Codes go through getCategoryExpenseType, whose unknown codes
     * fall back to ExpenseInvalid.
     */
    private fun mapCategoryExpenses(
        totalAmount: Float,
        categoryExpenses: List<ExpenseCategoryWiseExpense>
    ): CategoryWiseExpense {

        // As in the activity view, an empty list gives a blank total and two empty lists.
        if (categoryExpenses.isEmpty()) return CategoryWiseExpense("", emptyList(), emptyList())

        val list = mutableListOf<ExpenseItemList>()

        categoryExpenses.forEachIndexed { index, category ->

            val row = ExpenseItemList(
                name = category.expenseCategoryName,
                totalAmount = "₹" + AppUtilities.formatCurrency(category.expense),
                type = getCategoryExpenseType(category.expenseCategoryStaticIdentifier),
                expenseList = category.activities.map { activity ->
                    Expense(
                        name = activity.activityType,
                        staticId = activity.activityStaticIdentifier,
                        amount = "₹" + AppUtilities.formatCurrency(activity.expense)
                    )
                },
                isLast = index == categoryExpenses.lastIndex
            )

            list.add(row)
        }

        val expenses = mutableListOf<com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem>()
        categoryExpenses.forEach {
            expenses.add(
                com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem(
                    expenseType = getCategoryExpenseType(it.expenseCategoryStaticIdentifier),
                    label = it.expenseCategoryName,
                    percent = it.expensePercent
                )
            )
        }

        return CategoryWiseExpense(
            totalExpense = "₹" + AppUtilities.formatCurrency(totalAmount),
            totalExpenseList = expenses,
            expenses = list
        )
    }

    /**
     * Both views receive the same plot-wide total, so their formatted totals are equal whenever
     * both input lists are non-empty.
     */
    override fun mapToEntity(response: FarmDetailResponse): ExpenseListEntity {
        val analytics = response.response.payload.activityAnalytics

        val activityWiseExpense =
            mapActivityExpenses(analytics.totalPlotExpenses, analytics.activityTypeExpenses)

        val categoryExpenses =
            mapCategoryExpenses(
                totalAmount = analytics.totalPlotExpenses,
                categoryExpenses = analytics.expenseCategoryWiseExpenses
            )

        return ExpenseListEntity(
            activityWiseExpense = activityWiseExpense,
            categoryWiseExpense = categoryExpenses
        )
    }
}
