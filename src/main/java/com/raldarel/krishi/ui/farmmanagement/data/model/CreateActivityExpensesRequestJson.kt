/*
 * Gson request body pairing an expense category name with its numeric identifier, both nullable.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

import com.google.gson.annotations.SerializedName

data class CreateActivityExpensesRequestJson(
    @SerializedName("expense_category")
    val expenseCategoryName: String?,
    @SerializedName("expense")
    val expenseCategoryStaticIdentifier: Int?
)
