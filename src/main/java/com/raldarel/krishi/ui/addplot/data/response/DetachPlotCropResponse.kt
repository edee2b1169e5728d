/*
 * Gson wrapper for the JSON object under the "response" key of a detach-plot-crop reply.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class DetachPlotCropResponse(@SerializedName("response") val response: DetachPlotCropResponseJson?)
