/*
 * Holds two labelled sensor readings and the calibration date as text.
 */
package com.raldarel.krishi.ui.smartfarm.ui

data class TwoSensorDataHolder(
        val fc1: Float,
        val fc1Label: String,
        val fc2: Float,
        val fc2Label: String,
        val calibratedOn: String
)
