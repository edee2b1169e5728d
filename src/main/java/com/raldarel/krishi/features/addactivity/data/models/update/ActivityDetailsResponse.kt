/*
 * Holds message, status_code and a nullable payload that callers must null-check before reading
 * it.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class ActivityDetailsResponse(
    @SerializedName("message") val message: String,
    @SerializedName("payload") val payload: Payload?,
    @SerializedName("status_code") val statusCode: Int
)
