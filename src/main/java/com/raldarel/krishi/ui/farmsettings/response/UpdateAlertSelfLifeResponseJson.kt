/*
 * Gson-filled body whose raw fields stay private while public getters check or copy them. The
 * payload is an array, so equals, hashCode and toString are written by hand to compare, hash and
 * print its contents.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class UpdateAlertSelfLifeResponseJson(
    @SerializedName("status_code") private val _status_code: Int?,
    @SerializedName("message") private val _message: String?,
    @SerializedName("payload") private val _payloadList: Array<UpdateAlertSelfLifePayload>,
) {
    /**
     * Throws IllegalStateException when the JSON had no status_code; message below fails the same
     * way.
     */
    val statusCode: Int
        get() = checkNotNull(_status_code) { "AlertSelfLife response must have a status code." }

    val message: String
        get() = checkNotNull(_message) { "AlertSelfLife response must have a message." }

    /**
     * Builds a fresh list on each read, so callers cannot change the backing array.
     */
    val payloadList: List<UpdateAlertSelfLifePayload>
        get() = _payloadList.toList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateAlertSelfLifeResponseJson

        if (_status_code != other._status_code) return false
        if (_message != other._message) return false
        if (!_payloadList.contentEquals(other._payloadList)) return false

        return true
    }

    /**
     * Matches equals: a null status or message adds 0, and the array is hashed by content.
     */
    override fun hashCode(): Int {
        var result = _status_code ?: 0
        result = 31 * result + (_message?.hashCode() ?: 0)
        result = 31 * result + _payloadList.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateAlertSelfLifeResponseJson(_status_code=$_status_code, _message=$_message, _payloadList=${_payloadList.contentToString()})"
    }

}
