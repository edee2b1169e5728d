/*
 * Carries the payload, status code and message of an input-material response, with getters that
 * return the parsed fields.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetInputMaterialPayloadJson(
    @SerializedName("payload")
    val _getInputMaterialPayload: ArrayList<GetInputMaterialPayload>?,
    @SerializedName("status_code")
    val _statusCode: Int,
    @SerializedName("message")
    val _message: String

) {
    fun getMessage(): String {
        return _message
    }

    /**
     * Returns the parsed list itself, not a copy, and null when the "payload" key is missing.
     */
    fun getPayloadList(): ArrayList<GetInputMaterialPayload>? {
        return _getInputMaterialPayload
    }

    fun getStatusCode(): Int {
        return _statusCode
    }
}
