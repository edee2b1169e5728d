/*
 * Inner response holding message, status and payload, each possibly absent.
 */
package com.raldarel.krishi.ui.weather.data.model

data class WeatherDetailResponse(
    val message: String?,
    val payload: Payload?,
    val status: Int?
)
