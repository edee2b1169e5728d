/*
 * Wraps the creation result as a message, a numeric status code read from status_code, and the
 * created record.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class CreateFarmerBiomassInterestResponse(
    val message: String,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("payload") val payload: CreateFarmerBiomassInterestPayload
)
