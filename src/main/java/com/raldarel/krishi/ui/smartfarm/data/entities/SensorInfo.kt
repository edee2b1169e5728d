/*
 * Immutable holder pairing upper and lower PieChartRanges with their stage strings, alongside sm
 * and fc values, their labels, averages and two boolean flags.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

/**
 * Every property is non-null, and equals and copy cover all of them, including the
 * calibration-time string.
 */
data class SensorInfo(
    val upperPieChartRanges: PieChartRanges,
    val upperProgressStage: String,
    val lowerPieChartRanges: PieChartRanges,
    val lowerProgressStage: String,
    val sm1Progress: Float,
    val sm2Progress: Float,
    val smAvg: Float,
    val fc1: Float,
    val fc1Label: String,
    val fc2: Float,
    val fc2Label: String,
    val fcAvg: Float,
    val fcAvgLabel: String,
    val smBased: Boolean,
    val sm2Based: Boolean,
    val fcCalibrationCompletedTime: String
)
