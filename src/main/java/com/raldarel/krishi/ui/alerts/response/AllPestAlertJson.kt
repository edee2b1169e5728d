/*
 * Gson model of an alert response, holding payload items, a status code and a message, and marked
 * Serializable.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllPestAlertJson(
    @SerializedName("payload")
    val listPestPayload: List<PayloadAlertJson>? = emptyList(),
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
):Serializable
