/*
 * Models a Gson-parsed reply holding a status code, a message and an untyped payload list.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("status_code")
    val _statusCode: Int,
    @SerializedName("message")
    val _message: String,
    @SerializedName("payload")
    val emptyPayload: List<Any> = emptyList()
)
