/*
 * Gson-mapped record pairing an expense category name with a whole-number expense amount.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class ActivityExpense(
    @SerializedName("expense_category") val expenseCategory: String,
    @SerializedName("expense") val expense: Int
)
