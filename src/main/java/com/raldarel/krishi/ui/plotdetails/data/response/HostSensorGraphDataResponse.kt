package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson bypasses Kotlin null checks, so device_id and version can still be null when their keys are
 * missing.
 */
data class HostSensorGraphDataResponse(
    @SerializedName("data") private val dataList: List<HostSensorDataResponse>?,
    @SerializedName("device_id") val device_id: String,
    @SerializedName("version") val version: String
) : Serializable {
    // Non-null copy of the sensor list, empty when the response has none
    val sensorList: List<HostSensorDataResponse>
        get() = dataList?.toList() ?: emptyList()
}
