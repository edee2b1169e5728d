/*
 * Carries one chart point as three strings: dateTime, date and values.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class SensorChartValues(val dateTime: String, val date: String,  val values: String)
