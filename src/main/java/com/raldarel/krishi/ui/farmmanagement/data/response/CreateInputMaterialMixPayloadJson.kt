/*
 * Gson fills this status envelope with a status code, a message and a single nullable mix object.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CreateInputMaterialMixPayloadJson(
    @SerializedName("payload")
    val _createInputMaterialMixPayload: CreateInputMaterialMixPayload?,
    @SerializedName("status_code")
    val _statusCode: Int,
    @SerializedName("message")
    val _message: String
){
    fun getMessage(): String = _message
    /**
     * Returns one mix object, not a list, or null when "payload" is absent.
     */
    fun getPayloadList(): CreateInputMaterialMixPayload? = _createInputMaterialMixPayload
    fun getStatusCode(): Int = _statusCode
}
