/*
 * Carries one device reading for a plot: IMEI, timestamp, names of unhealthy sensors and a list of
 * SensorData, plus the calSmPct flag and smPct.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default of null or an empty list; smPct is kept as a String, not a number.
 */
data class DevicesPayload(
    @SerializedName("plot_id") var plotId: String? = null,
    @SerializedName("imei") var imei: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("unhealthy_sensors") var unhealthySensors: ArrayList<String> = arrayListOf(),
    @SerializedName("sensor_data") var sensorData: ArrayList<SensorData> = arrayListOf(),
    @SerializedName("cal_sm_pct") var calSmPct: Boolean? = null,
    @SerializedName("sm_pct") var smPct: String? = null
)
