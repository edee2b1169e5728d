/*
 * Parses the status code, message and payload list of a create-custom-condition reply; message and
 * statusCode throw IllegalStateException on read when absent.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class CreateCustomConditionResponseJson(
    @SerializedName("status_code")
    private val _status_code: Int?,
    @SerializedName("message") private val _message: String?,
    @SerializedName("payload")
    private val _payloadList: List<CreateCustomConditionPayload>?
) {
    val message: String
        get() = _message
            ?: throw IllegalStateException("Create Custom Condition response must have a message.")
    /**
     * An absent payload gives an empty list; a present one is copied with toList(), so callers get
     * a list separate from the parsed one.
     */
    val payloadList: List<CreateCustomConditionPayload>
        get() = _payloadList?.toList() ?: emptyList()
     val statusCode: Int
        get() = _status_code
            ?: throw IllegalStateException("Create Custom Condition response must have a status code.")}
