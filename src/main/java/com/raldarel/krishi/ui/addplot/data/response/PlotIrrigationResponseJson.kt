/*
 * Gson maps JSON keys status_code and message here; either may be null.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class PlotIrrigationResponseJson(
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("message") val message: String?,
)
