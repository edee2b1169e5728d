/*
 * Turns three API responses (the pie chart irrigation data, the list of available sensors and the
 * latest device readings) into one SensorInformation for the smart farm screen.
 * mapSensorsAndExtractValues is the entry point. It matches listed sensors to live readings
 * through getSensorDataList and picks the soil moisture band limits through getPieChartRanges. It
 * also derives calibration progress through calculateCalibrationProgress and flattens the
 * calibration screen block through mapToUiCalibrationData. Fields of the pie chart response are
 * read through safe calls with fallbacks, so a missing part yields -1, 0, empty text or false.
 * Only the first entry of that response's payload is ever read.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.galsavik.krishi.common.extensions.roundToOneDecimal
import com.galsavik.krishi.common.utils.formatDateString
import com.galsavik.krishi.common.utils.formatWithDate
import com.galsavik.krishi.common.utils.isWithinDays
import com.raldarel.krishi.ui.smartfarm.data.entities.AllSensorData
import com.raldarel.krishi.ui.smartfarm.data.entities.CalibrationStatus
import com.raldarel.krishi.ui.smartfarm.data.entities.IrrigationStages
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorDataWithValues
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import com.raldarel.krishi.ui.smartfarm.data.entities.UiCalibrationData
import com.raldarel.krishi.ui.smartfarm.data.models.CalibrationData
import com.raldarel.krishi.ui.smartfarm.data.models.GetLatestDeviceData
import com.raldarel.krishi.ui.smartfarm.data.models.GetPieChartIrrigationData
import com.raldarel.krishi.ui.smartfarm.data.models.IrrigationAdvisoryData
import com.raldarel.krishi.ui.smartfarm.data.models.SensorData
import com.raldarel.krishi.ui.smartfarm.data.models.SensorListRes
import com.raldarel.krishi.ui.smartfarm.data.models.Sensors

import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

import java.util.ArrayList
import java.util.Locale

/**
 * Reads the pie chart response's first payload entry again for each value rather than once, so
 * each lookup falls back on its own when that entry or one of its blocks is absent.
 */
fun mapSensorsAndExtractValues(
    pieChartData: GetPieChartIrrigationData, sensorListRes: SensorListRes,
    sensorDataResponse: GetLatestDeviceData
): SensorInformation {
    /*Get all data from API*/
    val sensorList = ArrayList<AllSensorData>()
    // Live readings are key/value pairs. The keys "sm", "sm2" and "tm" are looked up directly
    // here, while the listed sensors are matched in getSensorDataList.
    val sensorData = sensorDataResponse.payload.sensorData
    val aboveTheSoilSensors = sensorListRes.payload.availableSensors.aboveTheSoilSensors
    val belowTheSoilSensors = sensorListRes.payload.availableSensors.belowTheSoilSensors

    /*Soil Moisture Data*/
    val swm1ValueData = sensorData.find { value -> value.key == "sm" }
    // A missing or non-numeric reading becomes -1, which the branch below treats as no reading.
    var soilMoistureValue = swm1ValueData?.value?.toFloatOrNull() ?: -1f

    val swm2ValueData = sensorData.find { value -> value.key == "sm2" }
    val soilMoistureSecondValue = swm2ValueData?.value?.toFloatOrNull() ?: -1f

    // Take the second sensor when only it has a reading, keep the first when only it has one, else average both
    if (soilMoistureValue == -1f && soilMoistureSecondValue != -1f) {
        soilMoistureValue = soilMoistureSecondValue
    } else if (soilMoistureValue == -1f || soilMoistureSecondValue != -1f) {
        // Readings of 30 and 40 give 35. When both are missing this branch also runs and gives (-1
        // + -1) / 2 = -1, so the missing marker survives.
        soilMoistureValue = (soilMoistureValue + soilMoistureSecondValue) / 2
    }
    soilMoistureValue = soilMoistureValue.roundToOneDecimal()

    // Each list keeps only listed sensors that have a matching live reading.
    val aboveTheSoilData = if (aboveTheSoilSensors.isNotEmpty()) {
        getSensorDataList(aboveTheSoilSensors, sensorData)
    } else {
        emptyList()
    }
    val belowTheSoilData = if (belowTheSoilSensors.isNotEmpty()) {
        getSensorDataList(belowTheSoilSensors, sensorData)
    } else {
        emptyList()
    }
    // The unit and name come from the "tm" entry of the above-the-soil list, falling back to "°C"
    // and empty text when that entry is absent. The value itself comes from the live readings and
    // is -1 when missing.
    val sensorTemperatureReportingUnit = sensorListRes.payload.availableSensors.aboveTheSoilSensors.find { sensorData -> sensorData.sensor == "tm" }?.sensorReportingUnit
        ?: "°C"
    val sensorTemperatureName = sensorListRes.payload.availableSensors.aboveTheSoilSensors.find { sensorData -> sensorData.sensor == "tm" }?.sensorName
        ?: ""
    val sensorLiveTemperatureValue = sensorDataResponse.payload.sensorData.find { value -> value.key == "tm" }?.value
    val temperatureValue = (sensorLiveTemperatureValue?.toFloatOrNull() ?: -1f).roundToOneDecimal()
    // sensorList always holds exactly one AllSensorData that combines both lists.
    sensorList.add(AllSensorData(aboveTheSoilData, belowTheSoilData))
    val payloadIrrigationAdvisoryData = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData
    // True only when the advisory block exists and both field capacity values are exactly 0. This
    // value drives showNoCalibrationUI.
    val isFcCalibrationComplete = payloadIrrigationAdvisoryData != null &&
        payloadIrrigationAdvisoryData.fc1 == 0f && payloadIrrigationAdvisoryData.fc2 == 0f

    val payloadList = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData
    // With no advisory block every limit is 0. The status below is then "danger" only for a value
    // of exactly 0 and "excess" for anything else.
    val smDangerRange = getPieChartRanges(payloadList)

    // Determine the status of soil moisture
    val status = when {
        // With danger 20, stress 15 and optimum 40, a value of 10 is "danger", 25 is "stress" (up
        // to 35), 50 is "optimum" (up to 75) and 80 is "excess". Branches are checked in order, so
        // a boundary value such as 20 takes the earlier band. The -1 marker falls through to
        // "excess" whenever the limits are not negative.
        soilMoistureValue in 0f..smDangerRange.danger -> "danger"
        soilMoistureValue <= smDangerRange.danger + smDangerRange.stress && soilMoistureValue >= smDangerRange.danger -> "stress"
        soilMoistureValue <= smDangerRange.danger + smDangerRange.stress + smDangerRange.optimum && soilMoistureValue >= smDangerRange.stress -> "optimum"
        else -> "excess"
    }

    // Empty text when there is no last irrigation time.
    val lastIrrigationTime = pieChartData.response?.payload?.firstOrNull()?.lastIrrigationTime?.formatWithDate() ?: ""
    val outputFormatStr = "dd MMM, h:mm a"
    val inputDateStr = sensorDataResponse.payload.timestamp
    // The timestamp is expected in UTC ISO form with a literal Z. The result is empty when the
    // timestamp is null or formatting yields null.
    val liveSensorTime = inputDateStr?.formatDateString("yyyy-MM-dd'T'HH:mm:ss'Z'", outputFormatStr).orEmpty()

    // Upper-cases a lowercase am or pm marker produced by the "h:mm a" part of the pattern. An
    // upper-case marker passes through unchanged.
    val liveLastTimeHandling = liveSensorTime.replace("am", "AM")
    val formattedTime = liveLastTimeHandling.replace("pm", "PM")
    // Only the matched above-the-soil readings decide whether the live section is shown.
    val isLiveSensorDataAvailable = aboveTheSoilData.isNotEmpty()
    val warningStatus = pieChartData.response?.payload?.firstOrNull()?.irrigationWarningStatus
    // A null status or any number other than 0, 1 or 2 maps to WARNING_IRRIGATION_3.
    val irrigationWarningStatus = when (warningStatus) {
        0 -> IrrigationStages.IRRIGATION_DATE_PROVIDED
        1 -> IrrigationStages.WARNING_IRRIGATION_1
        2 -> IrrigationStages.WARNING_IRRIGATION_2
        else -> IrrigationStages.WARNING_IRRIGATION_3
    }
    val isCalibrationData = if (pieChartData.response != null) {
        val fcValues = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData
        // Both sides compare nullable values. When the response exists but has no payload entry or
        // no advisory block, each side is null != -1f and the result is true. The result is false
        // only when both field capacities are exactly -1, or when the response is null.
        fcValues?.fc1 != -1f || fcValues?.fc2 != -1f
    } else {
        false
    }

    // Values and labels stay at 0 and empty text unless the advisory block lists at least one
    // field capacity detail. Labels are looked up by the keys "fc_1" and "fc_2".
    var waterFirstFCValue = 0f
    var waterSecondFCValue = 0f
    var fc1Label = ""
    var fc2Label = ""
    if (payloadList != null) {
        val fcListData = payloadList.fieldCapacityDetails
        if (!fcListData.isNullOrEmpty()) {
            waterFirstFCValue = payloadList.fc1
            waterSecondFCValue = payloadList.fc2
            payloadList.fieldCapacityDetails?.let { details ->
                fc1Label = getDisplayNameByKey(details, "fc_1").orEmpty()
                fc2Label = getDisplayNameByKey(details, "fc_2").orEmpty()
            }
        }
    } else {
        0f.roundToOneDecimal()
    }

    val fcCalibrationData = pieChartData.response?.payload?.firstOrNull()?.fcDetails
    val fcStatus = fcCalibrationData?.status
    val fcCurrentTime = fcCalibrationData?.peakInitializeTime
    val fcCurrentCompletionTime = fcCalibrationData?.calibrationCompletionTime

    var calibrationProgress = 0f
    // currentDay holds remaining calibration hours, not a day count, and becomes remainingHrs.
    // calibrationProgress becomes the progress fraction.
    val (currentDay, calibrationStatus) =
        if (fcStatus == "In Progress" && fcCurrentTime == null) {
            // Without a peak time no progress can be computed, so progress stays 0 with 0 hours
            // remaining.
            0L to CalibrationStatus.IN_PROGRESS
        } else if (fcStatus == "In Progress" && fcCurrentTime != null) {
            val (progress, remainingHours) = calculateCalibrationProgress(fcCurrentTime)
            calibrationProgress = progress
            remainingHours to CalibrationStatus.IN_PROGRESS
        } else {
            // Any other status, including null, is shown as in progress with zero progress.
            when (fcStatus) {
                "Completed" -> 0L to CalibrationStatus.COMPLETED
                "Failed" -> 0L to CalibrationStatus.FAILED
                else -> 0L to CalibrationStatus.IN_PROGRESS
            }
        }

    val completionDate = fcCurrentCompletionTime
        ?.formatDateString("yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM")

    // shouldShowPopUp becomes true only when isWithinDays reports true. A null completion time
    // gives false.
    val completionTime = fcCurrentCompletionTime?.isWithinDays(3)

    // Missing advisory data gives 0 for both cumulative ET and water availability.
    val cumulativeEtValue = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.let { it.etCumulative.roundToOneDecimal() } ?: 0f
    val waterAvailabilityValue = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.waterAvailability ?: 0f

    val multipleValues = smDangerRange.isMultiple

    val peakTime = pieChartData.response?.payload?.firstOrNull()?.fcDetails?.peakInitializeTime.orEmpty()

    val currentDayNumber = calibrationProgress

    val calibrationCompletionText = completionDate.orEmpty()

    // These default to false when absent. They are the same flags getPieChartRanges used to choose
    // the band set.
    val isSmBasedIrrigation = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.smBased ?: false
    val isSm2BasedIrrigation = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.sm2Based ?: false

    val isIrrigationDurationDataAvailable = pieChartData.response?.payload?.firstOrNull()?.irrigationDuration ?: ""
    val isIrrigationDurationDataActive = pieChartData.response?.payload?.firstOrNull()?.irrigationDurationStatus ?: false

    // A null calibration screen block still produces a UiCalibrationData filled with empty text,
    // false and 0.
    val calibrationScreenData = pieChartData.response?.payload?.firstOrNull()?.fcCalibrationStatusScreen
    val mapCalibrationData = mapToUiCalibrationData(calibrationScreenData)

    return SensorInformation(
        isIrrigationDataAvailable = isCalibrationData,
        lastIrrigationTime = lastIrrigationTime,
        etCumulative = cumulativeEtValue,
        waterAvailability = waterAvailabilityValue,
        warningStatus = irrigationWarningStatus,
        lastUpdatedTime = formattedTime,
        pieChartRanges = smDangerRange,
        allSensorData = sensorList,
        progress = soilMoistureValue,
        progressUnit = "%",
        progressStage = status,
        ambTemp = temperatureValue,
        ambUnit = sensorTemperatureReportingUnit,
        isMultipleSensors = multipleValues,
        showAboveTheSoil = isLiveSensorDataAvailable,
        showSpeedoMeter = isCalibrationData,
        showNoCalibrationUI = isFcCalibrationComplete,
        ambientTemperatureName = sensorTemperatureName,
        peakInitializedTime = peakTime,
        calibrationStatus = calibrationStatus,
        calibrationProgress = currentDayNumber,
        remainingHrs = currentDay,
        fc1 = waterFirstFCValue,
        fc1Label = fc1Label,
        fc2 = waterSecondFCValue,
        fc2Label = fc2Label,
        calibratedOn = calibrationCompletionText,
        smBased = isSmBasedIrrigation,
        sm2Based = isSm2BasedIrrigation,
        shouldShowPopUp = completionTime == true,
        irrigationDuration = isIrrigationDurationDataAvailable,
        irrigationDurationStatus = isIrrigationDurationDataActive,
        uiCalibrationData = mapCalibrationData
    )
}

/**
 * Takes the first entry of each nested list and defaults every missing part to empty text, false
 * or 0.
 */
private fun mapToUiCalibrationData(domain: CalibrationData?): UiCalibrationData {
    val screen = domain?.fcCalibrationScreen
    val infoLinkText = screen?.infoLink?.firstOrNull()?.text ?: ""
    val infoLinkIcon = screen?.infoLink?.firstOrNull()?.icon ?: ""
    // The second info link entry, when present, supplies the second text and icon
    val infoLinks = screen?.infoLink
    var infoLinkText2 = infoLinkText
    var infoLinkIcon2 = infoLinkIcon
    // With fewer than two info links, the second text and icon repeat the first. A null second
    // entry gives empty text.
    if (infoLinks != null && infoLinks.size > 1) {
        infoLinkText2 = infoLinks[1]?.text ?: ""
        infoLinkIcon2 = infoLinks[1]?.icon ?: ""
    }
    // The progress bar value is a percentage turned into a fraction, so "75" gives 0.75 and a
    // non-numeric value gives 0. Its text is split on ":", so "Ends in:12" gives "Ends in" and
    // "12", while text without a colon gives the whole text and empty hours. checkboxValue is true
    // only for "true" in any letter case.
    return UiCalibrationData(
        staticIdentifier = domain?.staticIdentifier ?: "",
        calibrationStatusIcon = domain?.calibrationStatusIcon ?: "",
        heading = screen?.heading?.firstOrNull()?.text ?: "",
        description = screen?.description?.firstOrNull()?.text ?: "",
        messageBoxText = screen?.messageBox?.firstOrNull()?.text ?: "",
        messageBoxIcon = screen?.messageBox?.firstOrNull()?.icon ?: "",
        infoLinkText = infoLinkText,
        infoLinkIcon = infoLinkIcon,
        infoLinkText2 = infoLinkText2,
        infoLinkIcon2 = infoLinkIcon2,
        checkboxText = screen?.checkbox?.firstOrNull()?.text ?: "",
        checkboxValue = screen?.checkbox?.firstOrNull()?.value?.toBoolean() ?: false,

        actionText = screen?.actions?.firstOrNull()?.text ?: "",

        progressBarValue = (screen?.progressBar?.firstOrNull()?.value?.toFloatOrNull() ?: 0f) / 100f,
        processEndsInText = screen?.progressBar?.firstOrNull()?.text?.split(":")?.get(0) ?: "",
        processEndsInhrs = screen?.progressBar?.firstOrNull()?.text?.split(":")?.getOrNull(1) ?: ""
    )
}

/**
 * Keeps the order of the sensor list. Sensors with a null or empty id, or with no reading under
 * that key, are left out. When several readings share a key, the first one wins.
 */
fun getSensorDataList(sensorList: ArrayList<Sensors>, sensorData: ArrayList<SensorData>): List<SensorDataWithValues> {
    val sensorDataWithValues = ArrayList<SensorDataWithValues>()
    for (value in sensorList) {
        val sensorName = value.sensor ?: ""
        if (sensorName.isNotEmpty()) {
            val foundedData = sensorData.find { data -> data.key == sensorName }
            if (foundedData != null) {
                // A null reading or a reading that is not numeric becomes -1.
                val newSensorValue = foundedData.value?.toFloatOrNull()?.roundToOneDecimal() ?: "-1".toFloat()
                val sensorReportingUnit = value.sensorReportingUnit ?: ""
                val isSensorNameNew = value.sensorNameNew ?: ""
                sensorDataWithValues.add(
                    SensorDataWithValues(
                        sensorId = sensorName,
                        value = newSensorValue.toString(),
                        sensorUnit = sensorReportingUnit,
                        sensorNameNew = isSensorNameNew, sensorName = value.sensorName
                    )
                )
            }
        }
    }
    return sensorDataWithValues
}

// Builds the pie chart ranges from the soil moisture sensors in use
fun getPieChartRanges(pieChartData: IrrigationAdvisoryData?): PieChartRanges {
    // Uses the averaged limits when both sensors are in use and set 1 when only the first is. Set
    // 2 covers every other case, including null flags. Excess is the remainder to 100, so danger
    // 20, stress 15 and optimum 40 leave 25.
    if (pieChartData != null) {
        val smBased = pieChartData.smBased
        val sm2Based = pieChartData.sm2Based
        val dangerMax: Float
        val stressMax: Float
        val optimumMax: Float
        val excessMax: Float
        val isMultiple: Boolean
        if (smBased == true && sm2Based == true) {
            dangerMax = pieChartData.dangerAvg
            stressMax = pieChartData.stressAvg
            optimumMax = pieChartData.optimumAvg
            excessMax = 100 - (pieChartData.dangerAvg + pieChartData.stressAvg + pieChartData.optimumAvg)
            // isMultiple is true only in this branch, where both sensors are in use.
            isMultiple = true
        } else if (smBased == true && sm2Based == false) {
            dangerMax = pieChartData.danger1
            stressMax = pieChartData.stress1
            optimumMax = pieChartData.optimum1
            excessMax = 100 - (pieChartData.danger1 + pieChartData.stress1 + pieChartData.optimum1)
            isMultiple = false
        } else {
            dangerMax = pieChartData.danger2
            stressMax = pieChartData.stress2
            optimumMax = pieChartData.optimum2
            excessMax = 100 - (pieChartData.danger2 + pieChartData.stress2 + pieChartData.optimum2)
            isMultiple = false
        }

        return PieChartRanges(
            danger = dangerMax,
            stress = stressMax,
            optimum = optimumMax,
            excess = excessMax,
            isMultiple = isMultiple,
        )
    }
    // Without advisory data every limit is 0 and isMultiple is false.
    return PieChartRanges(0f, 0f, 0f, 0f, false, )

}

/**
 * Measures progress over a fixed 48-hour window starting at the peak time. Returns the fraction
 * elapsed together with the remaining whole hours.
 */
fun calculateCalibrationProgress(peakInitializedTimeInput: String): Pair<Float, Long> {
    return try {
        val currentTimeUtc = OffsetDateTime.now(ZoneOffset.UTC)
        // The input must carry an offset such as a trailing Z. Otherwise parsing throws and the
        // result is (0, 0).
        val peakTime = OffsetDateTime.parse(peakInitializedTimeInput)
        val elapsedDuration = Duration.between(peakTime, currentTimeUtc)
        // toHours truncates, so 47 hours 59 minutes counts as 47.
        val hoursPassed = elapsedDuration.toHours()
        // A peak time in the future gives negative hours passed, so the remaining hours exceed 48
        // and the progress comes out negative or zero.
        val remainingHours = 48 - hoursPassed
        // Past 48 hours the calibration is reported as fully done with 0 hours left. Exactly 48
        // hours gives the same pair through the other branch.
        if (remainingHours < 0) {
            Pair(1f, 0L)
        } else {
            // 24 hours passed gives 24 / 48 = 0.5 with 24 hours remaining. 36 hours gives 0.75,
            // which is formatted to one decimal as 0.8.
            val currentTimeInDays = hoursPassed.toFloat() / 48
            // Locale.ENGLISH keeps the decimal separator a dot, so toFloat can parse the text
            // back.
            val finalValue = String.format(Locale.ENGLISH, "%.1f", currentTimeInDays)
            Pair(finalValue.toFloat(), remainingHours)
        }

    } catch (_: DateTimeParseException) {
        // An unparseable time gives zero progress and zero remaining hours. The general catch
        // below returns the same pair for any other failure.
        Pair(0f, 0L)
    } catch (_: Exception) {
        Pair(0f, 0L)
    }
}
