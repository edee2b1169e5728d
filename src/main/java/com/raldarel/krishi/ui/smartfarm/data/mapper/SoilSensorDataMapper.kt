/*
 * Builds the soil-moisture screen state from two responses. The first payload entry of the
 * pie-chart response supplies the irrigation advisory ranges, the field-capacity values and the
 * calibration time, and the latest-device response supplies the "sm" and "sm2" readings. The upper
 * chart pairs the "1" advisory fields with the sm reading, and the lower chart pairs the "2"
 * fields with sm2. Each reading is placed in a stage by comparing it with cumulative range bounds.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.galsavik.krishi.common.extensions.roundToOneDecimal
import com.galsavik.krishi.common.utils.formatDateWithTime
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo
import com.raldarel.krishi.ui.smartfarm.data.models.FieldCapacityDetails
import com.raldarel.krishi.ui.smartfarm.data.models.GetLatestDeviceData
import com.raldarel.krishi.ui.smartfarm.data.models.GetPieChartIrrigationData
import com.raldarel.krishi.ui.smartfarm.data.models.IrrigationAdvisoryData

fun getDisplayNameByKey(
    fieldCapacityDetails: List<FieldCapacityDetails>,
    key: String
): String? {
    // Returns the display name of the first entry with that key, or null when no entry matches.
    return fieldCapacityDetails.find { it.key == key }?.displayName
}

fun getPieChartRangesLower(pieChartData: IrrigationAdvisoryData?): PieChartRanges {
    return pieChartData?.let {
        val optimum = it.danger2 + it.stress2 + it.optimum2
        // Excess is the remainder up to 100, so danger 20, stress 10 and optimum 40 give an excess
        // of 30. A null advisory yields all-zero slices.
        val excess = 100 - optimum
        PieChartRanges(it.danger2, it.stress2, it.optimum2, excess,true)
    } ?: PieChartRanges(0f, 0f, 0f, 0f,true)
}

/**
 * Same computation as the lower variant, but over danger1, stress1 and optimum1.
 */
fun getPieChartRangesUpper(pieChartData: IrrigationAdvisoryData?): PieChartRanges {
    return pieChartData?.let {
        val optimum = it.danger1 + it.stress1 + it.optimum1
        val excess = 100 - optimum
        PieChartRanges(it.danger1, it.stress1, it.optimum1, excess,true)
    } ?: PieChartRanges(0f, 0f, 0f, 0f,true)
}
fun mapSoilSensorAndExtractValues(
    pieChartData: GetPieChartIrrigationData,
    sensorDataResponse: GetLatestDeviceData
): SensorInfo {
    val irrigationAdvisoryData = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData
    // fc_completion_time
    val fcCompletionTime = pieChartData.response?.payload?.firstOrNull()?.fcDetails?.calibrationCompletionTime?.formatDateWithTime().orEmpty()
        .replace("am", "AM")
        .replace("pm", "PM")
    val sensorData = sensorDataResponse.payload.sensorData

    // Ranges
    val upperRanges = getPieChartRangesUpper(irrigationAdvisoryData)
    val lowerRanges = getPieChartRangesLower(irrigationAdvisoryData)

    // Sensor Values
    val smValue = (sensorData.find { it.key == "sm" }?.value?.toFloatOrNull() ?: -1f).roundToOneDecimal()
    val sm2Value = (sensorData.find { it.key == "sm2" }?.value?.toFloatOrNull() ?: -1f).roundToOneDecimal()

    // Field Capacity, Initialized with defaults
    var fieldCapacity = -1f

    var fc1 = 0f
    var fc1Name = ""

    var fc2 = 0f
    var fc2Name = ""

    var fcAvg = 0f
    var fcAvgName = ""

    // Advisory data with a null or empty capacity list skips this block. That leaves fc1, fc2 and
    // fcAvg at 0, their labels empty, and fieldCapacity at -1.
    if (irrigationAdvisoryData != null &&
        irrigationAdvisoryData.fieldCapacityDetails?.isNotEmpty() == true) {
        fcAvg = irrigationAdvisoryData.fcAvg
        fc1 = irrigationAdvisoryData.fc1
        fc2 = irrigationAdvisoryData.fc2
        irrigationAdvisoryData.fieldCapacityDetails?.let { details ->
            fcAvgName = getDisplayNameByKey(details, "fc_avg").orEmpty()
            fc1Name = getDisplayNameByKey(details, "fc_1").orEmpty()
            fc2Name = getDisplayNameByKey(details, "fc_2").orEmpty()
        }
        // Both flags true selects the average, and sm alone selects fc1. Every other combination,
        // including null flags, selects fc2.
        fieldCapacity = when {
            irrigationAdvisoryData.smBased == true && irrigationAdvisoryData.sm2Based == true -> {
                irrigationAdvisoryData.fcAvg

            }
            irrigationAdvisoryData.smBased == true && irrigationAdvisoryData.sm2Based == false -> {
                irrigationAdvisoryData.fc1

            }
            else -> {
                irrigationAdvisoryData.fc2

            }
        }
    } else if (irrigationAdvisoryData == null) {
        // Without advisory data the field capacity is zero; without capacity details it stays -1
        fieldCapacity = 0f.roundToOneDecimal()
    }

    // Branches are tried in order, so a value on a shared bound takes the earlier stage. With
    // danger 20 and stress 10, a reading of 25 misses 0..20 and lands in 20..30 as "stress". With
    // non-negative ranges, a -1 reading matches no range and becomes "excess".
    val upperPieStatus = when (smValue) {
        in 0f..upperRanges.danger -> "danger"
        in upperRanges.danger..(upperRanges.danger + upperRanges.stress) -> "stress"
        in upperRanges.stress..(upperRanges.danger + upperRanges.stress + upperRanges.optimum) -> "optimum"
        else -> "excess"
    }

    // Same staging for the lower chart, driven by the sm2 reading and the lower ranges.
    val lowerPieStatus = when (sm2Value) {
        in 0f..lowerRanges.danger -> "danger"
        in lowerRanges.danger..(lowerRanges.danger + lowerRanges.stress) -> "stress"
        in lowerRanges.stress..(lowerRanges.danger + lowerRanges.stress + lowerRanges.optimum) -> "optimum"
        else -> "excess"
    }

    return SensorInfo(
        upperPieChartRanges = upperRanges,
        upperProgressStage = upperPieStatus,
        lowerPieChartRanges = lowerRanges,
        lowerProgressStage = lowerPieStatus,
        sm1Progress = smValue,
        sm2Progress = sm2Value,
        fc1 =fc1,
        fc1Label=fc1Name,
        fc2 =fc2,
        fc2Label=fc2Name,
        fcAvg =fcAvg,
        fcAvgLabel=fcAvgName,
        smAvg = fieldCapacity,
        smBased = irrigationAdvisoryData?.smBased?:false,
        sm2Based= irrigationAdvisoryData?.sm2Based ?: false,
        fcCalibrationCompletedTime= fcCompletionTime
    )
}
