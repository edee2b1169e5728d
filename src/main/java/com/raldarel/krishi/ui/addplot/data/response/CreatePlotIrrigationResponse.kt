/*
 * Gson wrapper whose "response" key holds the create-plot-irrigation body; null if the key is
 * missing.
 */
package com.raldarel.krishi.ui.addplot.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class CreatePlotIrrigationResponse(
    @SerializedName("response")
    val response: CreatePlotIrrigationResponseJson?
)
