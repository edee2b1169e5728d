/*
 * Per-activity-type expense total with its share as a percentage and its per-category breakdown;
 * Gson maps the snake_case JSON keys onto these camelCase properties.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class ActivityTypeExpense(
    @SerializedName("activity_static_identifier")
    val activityStaticIdentifier: String,
    @SerializedName("activity_type")
    val activityType: String,
    val expense: Float,
    @SerializedName("expense_categories")
    val expenseCategories: List<ExpenseCategory>,
    @SerializedName("expense_percentage")
    val expensePercentage: Float,
    val id: String
)
