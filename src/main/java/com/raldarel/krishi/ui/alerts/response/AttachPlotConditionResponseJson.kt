/*
 * Parses the status code, message and payload list of an attach-plot-condition reply.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class AttachPlotConditionResponseJson(
    @SerializedName("status_code")
    private val _status_code: Int?,
    @SerializedName("message") private val _message: String?,
    @SerializedName("payload")
    private val _payloadList: List<AttachPlotConditionPayload>?
) {
    val message: String
        get() = _message
            ?: throw IllegalStateException("Attach plot condition response must have a message.")
    /**
     * A missing payload gives an empty list; otherwise toList() returns a new list, so callers
     * never hold the parsed one.
     */
    val payloadList: List<AttachPlotConditionPayload>
        get() = _payloadList?.toList() ?: emptyList()
    /**
     * Like message, this throws IllegalStateException on read when the key was absent.
     */
    val statusCode: Int
        get() = _status_code
            ?: throw IllegalStateException("Attach plot condition response must have a status code.")}
