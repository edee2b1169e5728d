/*
 * Body of the delete-plot-irrigation reply: just a numeric status code and a message, with no
 * payload.
 */
package com.raldarel.krishi.ui.addplot.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class DeletePlotIrrigationResponseJson(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?
)
