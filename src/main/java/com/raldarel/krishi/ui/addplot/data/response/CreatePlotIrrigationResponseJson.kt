/*
 * Body of the create-plot-irrigation reply: numeric status code, message and the created record
 * under "payload", any of which may be null.
 */
package com.raldarel.krishi.ui.addplot.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class CreatePlotIrrigationResponseJson(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: CreatePlotIrrigationPayload?
)
