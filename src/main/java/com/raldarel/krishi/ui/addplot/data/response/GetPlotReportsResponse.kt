/*
 * Gson wrapper that reads the "response" key of a plot-reports reply.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class GetPlotReportsResponse(
    @SerializedName("response") val response: AllPlotReportsJson?
)
