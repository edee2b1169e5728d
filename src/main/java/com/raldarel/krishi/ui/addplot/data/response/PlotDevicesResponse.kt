/*
 * Gson model of a devices reply: status, message and the nested "response" object, all nullable,
 * so absent keys stay null.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class PlotDevicesResponse(
    @SerializedName("status_code")
    val statusCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val devicesResponse: PlotDevicesResponseJson?
)
