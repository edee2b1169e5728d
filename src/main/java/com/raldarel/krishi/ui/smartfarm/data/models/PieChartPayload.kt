/*
 * Holds one plot's irrigation state decoded from JSON, with keys named by each @SerializedName: a
 * duration and its status flag, advisory data, plot identity, update and irrigation times, a
 * warning status and fc calibration details.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so holders can alter a decoded instance; irrigationWarningStatus starts
 * at -1 when built in Kotlin, and fcCalibrationStatusScreen has no default, so callers must pass
 * it.
 */
@StabilityInferred(parameters = 0)
data class PieChartPayload(

    @SerializedName("irrigation_duration_status")
    var irrigationDurationStatus: Boolean?,

    @SerializedName("irrigation_duration")
    var irrigationDuration: String?,

    @SerializedName("irrigation_advisory_data")
    var irrigationAdvisoryData: IrrigationAdvisoryData?,

    @SerializedName("last_updated_time")
    var lastUpdatedTime: String? = null,

    @SerializedName("plot_id")
    var plotId: String? = null,

    @SerializedName("plot_type")
    var plotType: String? = null,

    @SerializedName("last_irrigation_time")
    var lastIrrigationTime: String? = null,

    @SerializedName("irrigation_warning_status")
    var irrigationWarningStatus: Int = -1,

    @SerializedName("fc_calibration_status_screen")
    var fcCalibrationStatusScreen: CalibrationData,

    @SerializedName("fc_details")
    var fcDetails: FcDetails? = null
)
