/*
 * Gson maps a JSON response into its status code, message and farm health payload.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class FarmHealthResponse(
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("message") val message: String,
    @SerializedName("payload") val payload: FarmHealthPayload
)
