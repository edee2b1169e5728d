/*
 * Carries one calibration entry parsed by Gson; all three fields, including the nested
 * FcCalibrationScreen, are nullable, so callers must handle absent keys.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class CalibrationData(
    @SerializedName("static_identifier")
    val staticIdentifier: String?,

    @SerializedName("calibration_status_icon")
    val calibrationStatusIcon: String?,

    @SerializedName("fc_calibration_screen")
    val fcCalibrationScreen: FcCalibrationScreen?
)
