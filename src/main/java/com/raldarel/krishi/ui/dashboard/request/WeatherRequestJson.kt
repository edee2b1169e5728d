/*
 * Mutable request body carrying resource, action and plot id strings.
 */
package com.raldarel.krishi.ui.dashboard.request

data class WeatherRequestJson(
    var resource: String,
    var action: String,
    var plot_id: String
)
