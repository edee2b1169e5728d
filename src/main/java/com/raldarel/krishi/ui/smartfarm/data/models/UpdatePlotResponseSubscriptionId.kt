/*
 * Holds the updated plot details inside the plot update reply payload.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class UpdatePlotResponseSubscriptionId(
    @SerializedName("plot")
    val plot: PlotDetails,
)
