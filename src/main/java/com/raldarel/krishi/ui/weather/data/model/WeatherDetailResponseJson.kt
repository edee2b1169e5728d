/*
 * Outer wrapper pairing the nullable inner response with a meta string.
 */
package com.raldarel.krishi.ui.weather.data.model

data class WeatherDetailResponseJson(
    val response: WeatherDetailResponse?,
    val meta: String?
)
