/*
 * Pairs a date string with its forecast, and either is null when the JSON leaves it out.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

data class WeatherPayloadJson(
    @SerializedName("date") val _date : String?,
    @SerializedName("forecast") val _forecast : WeatherForecastJson?
)
