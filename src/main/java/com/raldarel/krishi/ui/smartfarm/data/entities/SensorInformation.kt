/*
 * Holds one immutable snapshot of irrigation, sensor reading, ambient temperature and calibration
 * values, together with boolean flags that select which UI parts to show.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

/**
 * Every property is a non-null val with no default, so callers must supply all of them, and a
 * changed snapshot is made with the generated copy(); equality also compares every property.
 */
data class SensorInformation (

    val isIrrigationDataAvailable: Boolean,
    val lastIrrigationTime: String,
    val etCumulative: Float,
    val waterAvailability: Float,
    val warningStatus: IrrigationStages,
    val lastUpdatedTime: String,
    val pieChartRanges: PieChartRanges,
    val allSensorData: List<AllSensorData>,
    val progress: Float,
    val progressUnit: String,
    val progressStage: String,
    val ambTemp : Float,
    val ambUnit: String,
    val isMultipleSensors: Boolean,
    val showAboveTheSoil: Boolean,
    val showSpeedoMeter: Boolean,
    val showNoCalibrationUI: Boolean,
    val ambientTemperatureName: String,
    val peakInitializedTime:String,
    val calibrationStatus: CalibrationStatus,
    val calibrationProgress: Float,
    val remainingHrs: Long,
    val fc1:Float,
    val fc1Label: String,
    val fc2:Float,
    val fc2Label: String,
    val calibratedOn:String,
    val smBased:Boolean,
    val sm2Based : Boolean,
    val shouldShowPopUp: Boolean,
    val irrigationDuration: String,
    val irrigationDurationStatus: Boolean,
    val uiCalibrationData: UiCalibrationData
    )
