/*
 * Top-level Gson shape of the dashboard alert reply; response and meta may each be null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class PestDiseaseAlertDashboardResponseJson(
    @SerializedName("response") val response: ResponseData?,
    @SerializedName("meta") val meta: Meta?
)
