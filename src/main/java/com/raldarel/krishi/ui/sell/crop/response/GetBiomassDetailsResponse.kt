/*
 * Wraps a biomass detail reply, with the JSON key response filling message and a payload that may
 * be null.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class GetBiomassDetailsResponse(
    @SerializedName("response")
    val message: String,

    @SerializedName("status_code")
    val statusCode: Int,

    @SerializedName("payload")
    val payload: GetBiomassDetailPayload?
)
