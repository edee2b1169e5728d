/*
 * Two-level Gson wrapper: the outer object holds a response with a message, a status code and an
 * optional list of residue-form payloads.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class BiomassResidueFormResponseJson(val response: BiomassResidueFormResponse?)

data class BiomassResidueFormResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("payload") val payload: List<BiomassResidueFormResponsePayload>?
)
