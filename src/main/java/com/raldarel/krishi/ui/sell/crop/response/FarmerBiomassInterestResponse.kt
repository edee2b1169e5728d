/*
 * Gson-mapped reply envelope holding a message, a numeric status code and a list of interest
 * payload entries.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class FarmerBiomassInterestResponse(
    @SerializedName("message") val message: String,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("payload") val payload: List<FarmerBiomassInterestResponsePayload>,
)
