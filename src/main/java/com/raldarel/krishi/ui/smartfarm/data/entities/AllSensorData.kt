/*
 * Groups sensor readings into above-soil and below-soil lists, each empty unless supplied.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class AllSensorData(
    val aboveTheSoil: List<SensorDataWithValues> = emptyList(),
    val belowTheSoil: List<SensorDataWithValues> = emptyList()
)
