/*
 * Holds one hour's weather readings as strings, with a flag that can be changed after
 * construction.
 */
package com.raldarel.krishi.ui.weather.domain.entities

data class WeatherHourlyEntity(
    var isActiveBackground: Boolean,
    val time: String,
    val temp: String,
    val rainFall: String,
    val chanceOfRain: String,
    val humidity: String,
    val wind: String,
    val cloud: String,
    val activeIndex: Int = 0
)
