/*
 * Carries the add-plot result: a status code read as a string, a message, and a list of plot id
 * payload entries.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class AddPlotSuccessResponse(

    @SerializedName("status_code")
    val statusCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payloadList: List<PlotIdPayload>? = emptyList(),

    )
