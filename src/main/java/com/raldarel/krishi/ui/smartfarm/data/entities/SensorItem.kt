/*
 * Immutable record of one sensor: its names, unit, image references, device, last-update text and
 * a SensorStatus.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class SensorItem(
    val sensor: String,
    val sensorUnit: String,
    val sensorName: String,
    val sensorNameNew: String,
    val sensorImage: String,
    val sensorStatus: SensorStatus,
    val imageUrl:String,
    val imageUrlSelect:String,
    val sensorProbeName: String,
    val lastUpdateOn: String,
    val deviceName: String,
)
