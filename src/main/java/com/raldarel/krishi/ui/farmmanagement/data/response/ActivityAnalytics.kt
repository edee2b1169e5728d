/*
 * Gson-mapped analytics response grouping budget, activity-type and expense-category breakdown
 * lists.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

/**
 * Any of the three lists may be null when its key is absent or null.
 */
data class ActivityAnalytics(
    @SerializedName("crop_budget_data") val cropBudgetData: List<CropBudgetData>?,
    @SerializedName("activity_type_expenses")val activityTypeExpenses: List<ActivityTypeExpenses>?,
    @SerializedName("expense_category_wise_expenses")val expenseCategoryWiseExpenses: List<ExpenseCategoryWiseExpenses>?
)
