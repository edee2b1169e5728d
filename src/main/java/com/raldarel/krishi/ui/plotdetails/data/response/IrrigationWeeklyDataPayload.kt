/*
 * Holds one entry of weekly irrigation data, with Gson mapping the capitalised JSON keys such as
 * "Epoch" and "TodayET" onto Kotlin properties.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so the class gets a no-argument constructor
 * and any key missing from the JSON stays null.
 */
data class IrrigationWeeklyDataPayload(@SerializedName("Epoch") var epoch: Long? = null,
                                       @SerializedName("WaterLoss") var waterLoss: Double? = null,
                                       @SerializedName("Precipitation") var precipitation: Double? = null,
                                       @SerializedName("AvgTemperature") var avgTemperature: Double? = null,
                                       @SerializedName("AvgWindSpeed") var avgWindSpeed: Double? = null,
                                       @SerializedName("AvgHumidity") var avgHumidity: Double? = null,
                                       @SerializedName("TodayET") var todayET: Double? = null,
                                       @SerializedName("CumulativeET") var cumulativeET: Double? = null,
                                       @SerializedName("MaxCumulativeET") var maxCumulativeET: Double? = null)
