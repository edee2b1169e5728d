/*
 * Crop budget creation envelope shaped like the activity one, but read through its properties
 * rather than getters.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CreateCropBudgetPayloadJson(
    @SerializedName("payload") val CreateCropBudgetPayloadArrayJson: ArrayList<CreateCropBudgetPayload>?,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("message") val message: String
)
