/*
 * Holds a calibration request for one plot, giving resource, action, soil texture and start time
 * as strings under snake_case JSON keys.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Because type sits before the required soilTexture, keeping its field_capacity default needs
 * named arguments.
 */
@StabilityInferred(parameters = 0)
data class RequestCalibrationModel(
    @SerializedName("resource")
    var resource:String,
    @SerializedName("action")
    var action:String,
    @SerializedName("plot_id")
    var plotId:String,
    @SerializedName("type")
    var type:String="field_capacity",
    @SerializedName("soil_texture")
    var soilTexture:String,
    @SerializedName("calibration_initialize_time")
    var calibrationInitTime:String,

    )
