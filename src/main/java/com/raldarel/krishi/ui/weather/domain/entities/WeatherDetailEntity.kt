/*
 * Groups one weather result's status, message, daily and hourly forecast lists, their entity
 * lists, and the fetch time string.
 */
package com.raldarel.krishi.ui.weather.domain.entities

import com.raldarel.krishi.ui.weather.data.model.Forecast
import com.raldarel.krishi.ui.weather.data.model.Hourlydata

/**
 * List items may be null, and hourlyActiveIndex defaults to 0 when not given.
 */
data class WeatherDetailEntity(
    val status: Int?,
    val dailyForecast: List<Forecast?>,
    val hourlyData: List<Hourlydata?>,
    val message: String?,
    val hourlyActiveIndex: Int = 0,
    val weeklyForeCastEntity: List<WeeklyForeCastEntity>,
    val weatherHourlyEntity: List<WeatherHourlyEntity>,
    val fetchDateTime : String
)
