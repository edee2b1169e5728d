/*
 * Envelope with message, status code and payload; the mapper reads only the payload.
 */
package com.raldarel.krishi.features.myplans.data.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: Payload?,
    @SerializedName("status_code") val statusCode: Int?
)
