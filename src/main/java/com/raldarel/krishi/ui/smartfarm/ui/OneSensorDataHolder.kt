package com.raldarel.krishi.ui.smartfarm.ui

/**
 * Holds the values for a single sensor.
 */
data class OneSensorDataHolder(val fc: Float, val fcLabel: String, val calibratedOn: String)
