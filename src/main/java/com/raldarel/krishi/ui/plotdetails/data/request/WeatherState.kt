/*
 * States emitted by WeatherRequest; the single case carries the WeatherResponse of a successful
 * call.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse

/**
 * @Package        : com.raldarel.krishi.ui.plotdetails.data.request
 * */
sealed class WeatherState {

    data class WeatherSuccess(val weatherResponse: WeatherResponse) : WeatherState()
}
