/*
 * Holds the daily block of the weather payload; every field is nullable, including list items.
 */
package com.raldarel.krishi.ui.weather.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Dailydata(
	 val date: String?,
	 val dateTime: String?,
	 val forecast: List<Forecast?>?,
	 val version: String?
)
