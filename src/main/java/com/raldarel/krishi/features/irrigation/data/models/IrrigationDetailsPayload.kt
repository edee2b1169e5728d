/*
 * Holds one week's irrigation figures as parsed by Gson, with each property bound to a capitalised
 * JSON key.
 */
package com.raldarel.krishi.features.irrigation.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key stays null and the mapper
 * shows "-" or uses 0F for it.
 */
data class IrrigationDetailsPayload(
    @SerializedName("Epoch")
    var epoch: Long? = null,
    @SerializedName("WaterLoss")
    var waterLoss: Double? = null,
    @SerializedName("Precipitation")
    var precipitation: Double? = null,
    @SerializedName("AvgTemperature")
    var avgTemperature: Double? = null,
    @SerializedName("AvgWindSpeed")
    var avgWindSpeed: Double? = null,
    @SerializedName("AvgHumidity")
    var avgHumidity: Double? = null,
    @SerializedName("TodayET")
    var todayET: Double? = null,
    @SerializedName("CumulativeET")
    var cumulativeET: Double? = null,
    @SerializedName("MaxCumulativeET")
    var maxCumulativeET: Double? = null
)
