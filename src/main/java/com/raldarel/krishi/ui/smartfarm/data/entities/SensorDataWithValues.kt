/*
 * Pairs a sensor's id, unit and names with a string value; sensorName alone is nullable, and
 * sensorNameNew defaults to empty.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class SensorDataWithValues (
        val sensorId : String,
        val sensorUnit : String,
        val sensorNameNew : String ="",
        val sensorName: String?,
        val value: String

)
