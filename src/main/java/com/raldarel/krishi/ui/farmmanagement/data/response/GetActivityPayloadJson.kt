/*
 * Wraps the activity payload together with the status code and message sent beside it.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetActivityPayloadJson(
    @SerializedName("payload") val _getActivityPayloadJson:GetActivityPayload?,
    @SerializedName("status_code") val _statusCode:Int,
    @SerializedName("message") val _message:String
) {
    /**
     * Returns the whole payload object rather than a list, and null when the JSON has no payload.
     */
    fun getPayloadList() = _getActivityPayloadJson
    fun getMessage() = _message
    fun getStatusCode() = _statusCode
}
