/*
 * Wraps the list of status records together with the response's status code and message, and the
 * getters return the Gson-filled fields unchanged.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only the payload is nullable. If the JSON omits "status_code", Gson leaves 0.
 */
data class GetTestOrderStatusPayloadJson(
    @SerializedName("payload")
    val getTestOrderStatusPayload: ArrayList<GetTestOrderStatusPayload>?,
    @SerializedName("status_code")
    val _statusCode: Int,
    @SerializedName("message")
    val _message: String
) {
    fun getPayloadList(): ArrayList<GetTestOrderStatusPayload>? = getTestOrderStatusPayload
    fun getStatusCode(): Int = _statusCode
    fun getMessage(): String = _message
}
