/*
 * Wraps the list of equipment records together with the status code and message of one reply, and
 * exposes each through a read-only property.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetEquipmentPayloadJson(

    @SerializedName("payload") val _getEquipmentPayload: ArrayList<GetEquipmentPayload>?,

    @SerializedName("status_code") val _statusCode: Int,

    @SerializedName("message") val _message: String
) {

    val statusCode: Int
        get() {
            return this._statusCode
        }

    val message: String
        get() {
            return this._message
        }

    /**
     * This is null when the payload key is missing or null.
     */
    val payloadList: ArrayList<GetEquipmentPayload>?
        get() {
            return this._getEquipmentPayload
        }
}
