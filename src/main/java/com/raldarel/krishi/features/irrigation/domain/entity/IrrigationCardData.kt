/*
 * Holds irrigation card values already formatted as strings; every field except epoch defaults to
 * a dash.
 */
package com.raldarel.krishi.features.irrigation.domain.entity

data class IrrigationCardData(
    val dailyET: String = "-",
    val totalET: String = "-",
    val avgTemp: String = "-",
    val rainfall: String = "-",
    val humidity: String = "-",
    val windSpeed: String = "-",
    val epoch: String = ""

)
