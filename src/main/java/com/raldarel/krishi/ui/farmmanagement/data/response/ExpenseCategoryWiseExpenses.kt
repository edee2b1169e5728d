/*
 * Gson model for one expense category, holding its total expense and its percentage share, mapped
 * from snake_case JSON keys.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class ExpenseCategoryWiseExpenses(
    @SerializedName("id")
    val id: String,
    @SerializedName("expense_category_name")
    val expenseCategoryName: String,
    @SerializedName("expense_category_static_identifier")
    val expenseCategoryStaticIdentifier: String,
    @SerializedName("expense")
    val expense: Double,
    @SerializedName("expense_percentage")
    val expensePercentage: Double,
)
