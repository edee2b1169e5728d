/*
 * Wraps a parsed pest alert reply and hands callers non-null response and meta objects, building
 * placeholder values when either JSON field is missing.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class PestAlertResponseJson(
    @SerializedName("response") private val _response: AllPestAlertJson?,
    @SerializedName("meta") private val _meta: MetaPest?
) {
    /**
     * A missing response becomes an empty payload list with status 201 and the fixed message text.
     */
    fun getResponse() = _response ?: AllPestAlertJson(
        listPestPayload = getListPestPayload(),
        statusCode = getStatusCode(),
        message = getMessage()
    )

    fun getMeta() = _meta ?: MetaPest("", "", 0,0)



    private fun getListPestPayload(): List<PayloadAlertJson> {
        return emptyList()
    }

    fun getStatusCode(): Int {
        return 201
    }
    fun getMessage(): String {
        return "Pest alert response must have a message."
    }
}
