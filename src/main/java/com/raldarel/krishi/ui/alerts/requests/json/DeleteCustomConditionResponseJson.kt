/*
 * Gson writes the status code and message into private nullable fields. The public getters return
 * them as non-null values, or throw IllegalStateException when the value is missing.
 */
package com.raldarel.krishi.ui.alerts.requests.json

import com.google.gson.annotations.SerializedName

data class DeleteCustomConditionResponseJson(
    @SerializedName("status_code")
    private val _status_code: Int?,
    @SerializedName("message")
    private val _message: String?
) {
    /**
     * The null check runs on every read, not during parsing, so a bad reply only fails when this
     * is accessed.
     */
    val statusCode: Int
        get() = _status_code
            ?: throw IllegalStateException("Delete plot irrigation response must have a status code.")

    val message: String
        get() = _message
            ?: throw IllegalStateException("Delete plot irrigation response must have a message.")

}
