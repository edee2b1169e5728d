/*
 * Sensor data reply: a payload that may be null, and the plot id, which is declared as a non-null
 * String.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SensorDataResponse(
    @SerializedName("payload") val payload: SensorDataPayload?,
    @SerializedName("plot_id") val plot_id: String
) : Serializable
