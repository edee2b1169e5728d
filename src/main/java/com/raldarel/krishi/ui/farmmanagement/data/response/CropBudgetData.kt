/*
 * Pairs a plot id with its crop budget amount, as Gson reads them from JSON.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CropBudgetData(
    @SerializedName("plot_id")
    val plotId: String,
    @SerializedName("crop_budget")
    val cropBudget: Double
)
