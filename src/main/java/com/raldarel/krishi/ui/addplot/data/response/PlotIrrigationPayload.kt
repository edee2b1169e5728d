/*
 * Gson model of one irrigation entry linked to a plot through "plot_id", with a nested "params"
 * list; any field may be null.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class PlotIrrigationPayload(
    @SerializedName("plot_irrigation_id")
    val plotIrrigationId: String?,
    @SerializedName("irrigation")
    val irrigation: String?,
    @SerializedName("plot_id")
    val plotId: String?,
    @SerializedName("params")
    val params: ArrayList<ParamsPayload>?
)
