/*
 * Carries one response's daily and hourly weather data; either may be null.
 */
package com.raldarel.krishi.ui.weather.data.model

data class Payload(
    val dailydata: Dailydata?,
    val hourlydata: List<Hourlydata>?
)
