/*
 * Gson-mapped reply holding a message, a status code and a nullable list of nullable Payload
 * entries.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: List<Payload?>?,
    @SerializedName("status_code")
    val statusCode: Int
)
