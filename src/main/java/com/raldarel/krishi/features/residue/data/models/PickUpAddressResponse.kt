/*
 * Wraps a pickup-address reply: status code, message and a nullable list of addresses.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PickUpAddressResponse(
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("message") val message: String,
    @SerializedName("payload") val payload: List<PickUpAddress>?,
)
