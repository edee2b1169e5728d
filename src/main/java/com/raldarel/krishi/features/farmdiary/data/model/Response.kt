/*
 * JSON reply holding a message, a Payload and the status_code value.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class Response(
    val message: String,
    val payload: Payload,
    @SerializedName("status_code")val statusCode: Int
)
