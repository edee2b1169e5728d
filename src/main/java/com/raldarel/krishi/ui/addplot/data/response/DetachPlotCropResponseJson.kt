/*
 * Status code and message from a detach-plot-crop reply, both kept as nullable strings.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

/**
 * The status code stays a string, so callers compare it as text, not as a number.
 */
data class DetachPlotCropResponseJson(
    @SerializedName("status_code") val statusCode: String?,
    @SerializedName("message") val message: String?
)
