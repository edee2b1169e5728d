/*
 * Holds a seven-day forecast read by Gson from JSON, with one WeatherDetails for each day from
 * today onward.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its value from the JSON key in its SerializedName annotation, so Kotlin
 * names can differ from the keys.
 */
data class WeatherForecastJson(
    @SerializedName("today") var today : WeatherDetails,
    @SerializedName("tomorrow") val tomorrow : WeatherDetails,
    @SerializedName("day_after_tomorrow") val dayAfterTomorrow : WeatherDetails,
    @SerializedName("day_after_that") val dayAfterThat : WeatherDetails,
    @SerializedName("fourth_day") val fourthDay : WeatherDetails,
    @SerializedName("fifth_day") val fifthDay : WeatherDetails,
    @SerializedName("sixth_day") val sixthDay : WeatherDetails,
    @SerializedName("sevent_day") val seventhDay : WeatherDetails
)
