/*
 * Plot expense analytics parsed by Gson: breakdowns by activity type and by expense category, plus
 * the overall plot total.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class ActivityAnalytics(
    @SerializedName("activity_type_expenses")
    val activityTypeExpenses: List<ActivityTypeExpense>,
    @SerializedName("expense_category_wise_expenses")
    val expenseCategoryWiseExpenses: List<ExpenseCategoryWiseExpense>,
    @SerializedName("total_plot_expenses")
    val totalPlotExpenses: Float
)
