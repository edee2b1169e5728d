/*
 * Holds a calibration reply: a required integer status_code and an optional message that defaults
 * to null.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class RequestCalibrationRes(
    @SerializedName("message")
    var message: String? =null,
    @SerializedName("status_code")
    var statusCode: Int,

    )
