/*
 * Wraps a plot-and-crop pair with an optional plot_condition_id, which is null when the JSON omits
 * it.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlotPayloadCondition(
    @SerializedName("plot") val plot: PlotPayloadCond,
    @SerializedName("plot_condition_id") val plot_condition_id: String?
):Serializable
