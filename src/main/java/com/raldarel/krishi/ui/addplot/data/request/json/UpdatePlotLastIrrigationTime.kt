/*
 * Holds the values for setting a plot's last irrigation time, with each property bound to an
 * explicit JSON key.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

import com.google.gson.annotations.SerializedName

/**
 * Only isIrrigated is nullable, and it defaults to null, so callers may leave it out.
 */
data class UpdatePlotLastIrrigationTime (

    @SerializedName("resource")
    var resource : String,

    @SerializedName("action")
    var action : String,

    @SerializedName("plot_id")
    var plotId : String,

    @SerializedName("last_irrigation_time")
    var lastIrrigationTime : String,

    @SerializedName("is_irrigated")
    var isIrrigated: Boolean? = null
)
