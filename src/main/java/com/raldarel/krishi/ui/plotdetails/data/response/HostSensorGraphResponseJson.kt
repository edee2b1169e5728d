/*
 * Gson envelope that pairs a sensor-graph payload with a status code and message; the payload is
 * nullable and needs a check before use.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HostSensorGraphResponseJson(
    @SerializedName("payload") val payload: HostSensorGraphDataResponse?,
    @SerializedName("status_code") val status_code: Int,
    @SerializedName("message") val message: String,

) : Serializable
