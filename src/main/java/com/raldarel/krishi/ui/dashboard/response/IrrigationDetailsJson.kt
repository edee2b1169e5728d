package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.alerts.response.IrrigationDetailJson
import java.io.Serializable

/**
 * The irrigation set on a plot ("irrigation" of a plot payload): its type and the parameters the
 * user gave for it.
 */
data class IrrigationDetailsJson(
    @SerializedName("plot_id") val plot_id: String?,
    @SerializedName("irrigation_static_identifier") val irrigation_static_identifier: String?,
    @SerializedName("params") val params: List<IrrigationDetailJson>?
) : Serializable
