/*
 * Gson wrapper around the attach-plot-crop reply's "response" object, which stays null if the key
 * is absent.
 */
package com.raldarel.krishi.ui.addplot.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class AttachPlotCropResponse(
    @SerializedName("response")
    val response: AttachPlotCropResponseJson?
)
