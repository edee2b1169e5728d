/*
 * Gson fills this status envelope with a status code, a message and a nullable list of created
 * equipment.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CreateEquipmentPayloadJson(
    @SerializedName("payload")
    val _createEquipmentPayload: ArrayList<CreateEquipmentPayload>?,
    @SerializedName("status_code")
    val _statusCode: Int,
    @SerializedName("message")
    val _message: String
){
    fun getMessage(): String = _message
    /**
     * Yields null, not an empty list, when "payload" is missing or null.
     */
    fun getPayloadList(): ArrayList<CreateEquipmentPayload>? = _createEquipmentPayload
    fun getStatusCode(): Int = _statusCode
}
