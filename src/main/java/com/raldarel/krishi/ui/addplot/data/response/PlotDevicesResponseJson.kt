/*
 * Gson model of the inner "response" object, carrying the "payload" device list.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class PlotDevicesResponseJson(
    @SerializedName("payload")
    val payload: List<PlotDevicesPayload>?
)
