/*
 * Pairs one expense category with its activities, expense amount and percentage share, read from
 * JSON by Gson.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class ExpenseCategoryWiseExpense(
    val id: String,
    val activities: List<ExpenseActivity>,
    val expense: Float,
    @SerializedName("expense_category_name")
    val expenseCategoryName: String,
    @SerializedName("expense_category_static_identifier")
    val expenseCategoryStaticIdentifier: String,
    @SerializedName("expense_percentage")
    val expensePercent: Float
)
