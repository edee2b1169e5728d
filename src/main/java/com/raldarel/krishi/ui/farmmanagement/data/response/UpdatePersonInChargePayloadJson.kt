/*
 * Models the inner reply to a person-in-charge update; Gson fills the underscored fields from
 * their JSON keys and the getters re-expose them.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class UpdatePersonInChargePayloadJson(
    @SerializedName("payload")
    val _UpdatePersonInChargePayloadArrayJson: UpdatePersonInChargePayload?,
    @SerializedName ("status_code")
    val _statusCode: Int,
    @SerializedName("message")
    val _message: String
){

    val statusCode get() = _statusCode
    val message get() = _message

    /**
     * Returns one nullable payload object, not a list.
     */
    val payloadList get() = _UpdatePersonInChargePayloadArrayJson
}
