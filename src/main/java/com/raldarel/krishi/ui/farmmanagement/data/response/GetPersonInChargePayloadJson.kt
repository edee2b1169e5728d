/*
 * Gson fills the underscore-prefixed constructor fields from the payload, status_code and message
 * keys, and the read-only properties below return them unchanged under plain names.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetPersonInChargePayloadJson (
    @SerializedName("payload")
    val _GetPersonInChargePayloadArrayJson: ArrayList<GetPersonInChargePayload>?,

    @SerializedName("status_code")
    val _statusCode: Int,

    @SerializedName("message")
    val _message: String
) {

    val message: String
        get() = _message
    /**
     * Null when the JSON has no payload array.
     */
    val payloadList: ArrayList<GetPersonInChargePayload>?
        get() = _GetPersonInChargePayloadArrayJson
    val statusCode: Int
        get() = _statusCode
}
