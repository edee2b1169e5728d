/*
 * Gson wrapper that keeps only the nested "response" object of an irrigation reply.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class PlotIrrigationResponse(
    @SerializedName("response")
    val response: PlotIrrigationResponseJson?
)
