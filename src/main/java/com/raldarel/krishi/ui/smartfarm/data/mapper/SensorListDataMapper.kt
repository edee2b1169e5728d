/*
 * Flattens a sensor-list response into UI SensorItem rows. Below-the-soil sensors come first, then
 * above-the-soil ones, each group keeping its response order, and entries whose sensor key is
 * "sm2" are dropped. Missing strings become empty, and every row carries the same device name,
 * taken from the first device.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.galsavik.krishi.common.utils.formatToDDMM
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorStatus
import com.raldarel.krishi.ui.smartfarm.data.models.SensorListRes

fun SensorListRes.mapToSensorsList(): List<SensorItem> {
    return buildList {

        // Device name of the first device, empty if there is none
        val deviceName = payload.deviceWiseSensors.firstOrNull()?.deviceName ?: ""
        val sensors = payload.availableSensors
        val aboveSensors = sensors.aboveTheSoilSensors ?: emptyList()
        val belowSensors = sensors.belowTheSoilSensors ?: emptyList()
        // The concatenation order sets the row order, and a null group contributes nothing, so two
        // null groups yield an empty list.
        val allSensors = belowSensors + aboveSensors

        allSensors.forEach { sensorData ->
            // Skip the "sm2" sensor
            if (sensorData.sensor != "sm2") {
                val sensor: String
                // Extra sensors are joined by commas and appended after ", ". For example, sensor
                // "sm" with extras ["t","h"] gives "sm, t,h", while a null or empty extras list
                // leaves only the sensor key.
                val extra = sensorData.extraSensors?.joinToString(",") ?: ""
                if (extra.isEmpty()) {
                    sensor = sensorData.sensor ?: ""
                }else{
                    sensor = sensorData.sensor+", "+extra
                }
                // The match is exact and case-sensitive: only "Online" counts as active, and null
                // or any other value counts as inactive.
                val status = when (sensorData.sensorHealth) {
                    "Online" -> SensorStatus.ACTIVE
                    else -> SensorStatus.INACTIVE
                }

                add(
                    SensorItem(
                        sensor = sensor,
                        sensorUnit = sensorData.sensorReportingUnit ?: "",
                        sensorName = sensorData.sensorName ?: "",
                        sensorNameNew = sensorData.sensorNameNew ?: "",
                        sensorImage = sensorData.sensorImageUrl ?: "",
                        sensorStatus = status,
                        imageUrl = sensorData.imageUrl ?: "",
                        imageUrlSelect = sensorData.imageUrlSelect ?: "",
                        sensorProbeName = sensorData.sensorProbeName,
                        lastUpdateOn = sensorData.sensorEpoch?.formatToDDMM() ?: "",
                        deviceName = deviceName
                    )
                )
            }
        }
    }
}
