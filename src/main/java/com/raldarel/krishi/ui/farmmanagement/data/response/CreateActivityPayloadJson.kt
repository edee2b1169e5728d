/*
 * Gson target for the activity creation envelope, holding a payload list, a numeric status code
 * and a message behind plain getters.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CreateActivityPayloadJson(
    @SerializedName("payload") val _createActivityPayloadArrayJson: ArrayList<CreateActivityPayload>?,
    @SerializedName("status_code") val _statusCode: Int,
    @SerializedName("message") val _message: String
) {
    /**
     * Gives null rather than an empty list when payload is absent.
     */
    fun getPayloadList(): ArrayList<CreateActivityPayload>? {
        return _createActivityPayloadArrayJson
    }

    fun getStatusCode(): Int {
        return _statusCode
    }

    fun getMessage(): String {
        return _message
    }

}
