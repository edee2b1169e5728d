/*
 * Gson maps snake_case JSON keys onto one risk entry; every value is nullable except weekData,
 * which defaults to an empty list.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class PayloadRiskList(
    @SerializedName("alert_info") val alertInfo: String? = null,
    @SerializedName("severity") val severity: String? = null,
    @SerializedName("severity_static_identifier") val severityStaticIdentifier: String? = null,
    @SerializedName("week_data") val weekData: ArrayList<WeekData> = arrayListOf(),
    @SerializedName("probability_change") val probabilityChange: Double? = null,
)
