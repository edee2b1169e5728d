/*
 * Gson reply carrying a status code, a message and a nullable list of residue price payloads.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class ResiduesPricePayloadJson(
    @SerializedName("status_code") val statusCode: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("payload") val payload: List<ResiduePricePayload>?
)
