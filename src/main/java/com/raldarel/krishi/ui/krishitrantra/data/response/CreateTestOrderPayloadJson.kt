/*
 * Pairs one test-order payload with a status code and message, read by Gson; read-only getters
 * expose the underscore fields.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName

data class CreateTestOrderPayloadJson(
    @field:SerializedName("payload")
    val _createTestOrderPayload: CreateTestOrderPayload?,
    @field:SerializedName("status_code")
    val _statusCode: Int,
    @field:SerializedName("message")
    val _message: String
) {
    val message: String
        get() = _message

    /**
     * Returns one payload object, or null.
     */
    val payloadList: CreateTestOrderPayload?
        get() = _createTestOrderPayload

    val statusCode: Int
        get() = _statusCode
}
