/*
 * Holds one weather record that Gson reads from JSON, filling each property from the key named in
 * its SerializedName annotation. Every reading, including times and codes, stays a nullable
 * string, so a missing key becomes null and callers must parse any numbers themselves.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a record can be changed after parsing. showDetails is the only
 * non-string property and the only one with a default, false, which applies when Kotlin code
 * builds the record without it.
 */
data class WeatherDetails(
    @SerializedName("cloudCover")
    var cloudCover: String?,
    @SerializedName("humidity")
    var humidity: String?,
    @SerializedName("humiditytoday")
    var humiditytoday: String?,
    @SerializedName("humidityMax")
    var humidityMax: String?,
    @SerializedName("humidityMin")
    var humidityMin: String?,
    @SerializedName("humidityPer")
    var humidityPer: String?,
    @SerializedName("precipProbability")
    var precipProbability: String?,
    @SerializedName("precipProbabilitytoday")
    var precipProbabilitytoday: String?,
    @SerializedName("precipitation")
    var precipitation: String?,
    @SerializedName("precipitationtoday")
    var precipitationtoday: String?,
    @SerializedName("sunriseTime")
    var sunriseTime: String?,
    @SerializedName("sunsetTime")
    var sunsetTime: String?,
    @SerializedName("temp")
    var temp: String?,
    @SerializedName("temptoday")
    var temptoday: String?,
    @SerializedName("temperatureMax")
    var temperatureMax: String?,
    @SerializedName("temperatureMin")
    var temperatureMin: String?,
    @SerializedName("wind")
    var wind: String?,
    @SerializedName("windDir")
    var windDir: String?,
    @SerializedName("weatherCodeDay")
    var weatherCodeDay: String?,
    @SerializedName("date_day")
    var dateDay: String?,
    @SerializedName("showDetails")
    var showDetails: Boolean? = false,
)
