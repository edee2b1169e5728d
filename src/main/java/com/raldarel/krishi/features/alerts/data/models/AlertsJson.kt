/*
 * Gson-mapped alerts body: a list of alerts under payload, plus status_code and message, and it is
 * Java Serializable.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlertsJson(
    @SerializedName("payload")
    val listAlertsPayload: List<PayloadAlert>? = emptyList(),
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("message")
    val message: String?
) : Serializable
