/*
 * Gson-mapped reply for risk lists, holding a message, a status code and a nullable list of
 * nullable PayloadRiskList entries.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class ResponseDataRiskList(
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: List<PayloadRiskList?>?,
    @SerializedName("status_code")
    val statusCode: Int
)
