/*
 * Request body for a plot's weather; Gson writes each field under its SerializedName key, and
 * action has a default.
 */
package com.raldarel.krishi.ui.weather.data.model

import com.google.gson.annotations.SerializedName

data class WeatherDetailRequestJson(
    @SerializedName("resource")
    val resource: String,
    @SerializedName("action")
    val action: String = "get_plot_weather_data",
    @SerializedName("plot_id")
    val plotId : String
)
