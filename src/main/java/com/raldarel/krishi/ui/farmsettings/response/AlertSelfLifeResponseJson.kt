/*
 * Models the response block of an AlertSelfLife reply and exposes its required fields through
 * getters that throw when Gson left them null. Equality and hashing are defined by value, so the
 * payload array is compared by its contents.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class AlertSelfLifeResponseJson(
    @SerializedName("status_code")
    private val _status_code: Int?,

    @SerializedName("message")
    private val _message: String?,

    @SerializedName("payload")
    private val _payloadList: Array<AlertSelfLifeResponsePayload>
) {
    /**
     * This throws when the value is read, not at parse time, if status_code was absent.
     */
    @get:Throws(Exception::class)
    val statusCode: Int
        get() = _status_code ?: throw Exception("AlertSelfLife response must have a status code.")

    @get:Throws(Exception::class)
    val message: String
        get() = _message ?: throw Exception("AlertSelfLife response must have a message.")

    /**
     * Builds a new list copy on every access.
     */
    val payloadList: List<AlertSelfLifeResponsePayload>
        get() = _payloadList.toList()

    // Array contents are compared instead of array references
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlertSelfLifeResponseJson

        if (_status_code != other._status_code) return false
        if (_message != other._message) return false
        if (!_payloadList.contentEquals(other._payloadList)) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: status 200, a null message and an empty payload give 200, then 6200, then
        // 31*6200+1 = 192201.
        var result = _status_code ?: 0
        result = 31 * result + (_message?.hashCode() ?: 0)
        result = 31 * result + _payloadList.contentHashCode()
        return result
    }
}
