/*
 * Gson fills this delete status envelope with a status code, a message and a nullable list of
 * deleted-activity ids.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class DeleteActivityPayloadJson(
    @SerializedName("payload")
    val _DeleteActivityPayloadArrayJson: ArrayList<DeleteActivityPayload>?,
    @SerializedName("status_code")
    val _statusCode: Int,
    @SerializedName("message")
    val _message: String
){
    fun getMessage(): String = _message
    /**
     * Yields null, not an empty list, when "payload" is missing or null, so check before
     * iterating.
     */
    fun getPayloadList(): ArrayList<DeleteActivityPayload>? = _DeleteActivityPayloadArrayJson
    fun getStatusCode(): Int = _statusCode
}
