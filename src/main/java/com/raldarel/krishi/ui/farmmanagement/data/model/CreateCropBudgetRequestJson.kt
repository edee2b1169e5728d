/*
 * Carries a request that sets one plot's budget amount, which is sent as a string.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

import com.google.gson.annotations.SerializedName

data class CreateCropBudgetRequestJson(
    var resource: String,
    val action: String,
    @SerializedName("plot_id")
    val plotId: String,
    @SerializedName("budget_amount")
    val budgetAmount: String
)
