/*
 * Gson model of a reply envelope holding a message, a status code and a list of Payload entries.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: List<Payload>,
    @SerializedName("status_code")
    val statusCode: Int
)
