/*
 * Gson fills the private fields, and the status code comes from the JSON key status. The
 * statusCode and message getters throw IllegalStateException when their value is absent, while
 * payload is passed through as nullable.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class GetConditionRulesResponseJson(
    @SerializedName("status")  private val _status_code: Int?,
    @SerializedName("message") private val _message: String?,
    @SerializedName("payload") private val _payload: GetConditionRulesPayload?
) {
    val payload: GetConditionRulesPayload?
        get() = _payload

    val statusCode: Int
        get() = _status_code ?: throw IllegalStateException("Get condition rules response must have a status code.")

    val message: String
        get() = _message ?: throw IllegalStateException("Get condition rules response must have a message.")
}
