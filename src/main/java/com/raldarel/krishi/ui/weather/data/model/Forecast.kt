/*
 * Holds one forecast entry; every field is a nullable String, so values stay unparsed and any may
 * be absent.
 */
package com.raldarel.krishi.ui.weather.data.model

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties.
 */
data class Forecast(
    val cloudCover: String?,
    val date: String?,
    val dewPoint: String?,
    val evapotranspiration: String?,
    val humidity: String?,
    val humidityMax: String?,
    val humidityMin: String?,
    val humidityPer: String?,
    val precipProbability: String?,
    val precipitation: String?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val temp: String?,
    val temperatureMax: String?,
    val temperatureMin: String?,
    val weatherCodeDay: String?,
    val weatherCodeDayurl: String?,
    val wind: String?,
    val windDir: String?
)
