/*
 * Body of the attach-plot-crop reply with status, message and plot crop id; unlike the irrigation
 * replies, status_code is parsed as a String, not Int.
 */
package com.raldarel.krishi.ui.addplot.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class AttachPlotCropResponseJson(
    @SerializedName("status_code")
    val statusCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("plot_crop_id")
    val plotCropId: String?
)
