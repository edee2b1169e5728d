/*
 * Immutable data class holding one forecast day's values, all as pre-formatted strings, plus an
 * expanded flag; equality compares every field.
 */
package com.raldarel.krishi.ui.weather.domain.entities

data class WeeklyForeCastEntity(
        val imageUrl: String,
        val day: String,
        val rainfallPercentage: String,
        val minTemp: String,
        val maxTemp: String,
        val rainfall: String,
        val humidity: String,
        val windSpeed: String,
        val cloud: String,
        val sunRise: String,
        val senSet: String,
        val expanded: Boolean
)
