/*
 * Retrofit declaration for fetching weather data for one plot: the three arguments become query
 * parameters, and the call yields an RxJava Single of the raw Response.
 */
package com.raldarel.krishi.ui.dashboard.apiInterfaces

import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    @GET("api/v1/wdc/get-plot-weather-data/?")
    fun getWeather(
        @Query("resource") resource: String,
        @Query("action") get_plot_weather_data: String,
        @Query("plot_id") plot_id: String,
    ) : Single<Response<WeatherResponse>>
}
