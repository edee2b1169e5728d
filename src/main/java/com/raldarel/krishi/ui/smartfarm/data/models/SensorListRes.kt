/*
 * Response envelope that pairs a status code and message with a Payload body.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key named in its SerializedName annotation.
 */
@StabilityInferred(parameters = 0)
data class SensorListRes(
    @SerializedName("status_code")
    var statusCode: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("payload")
    var payload: Payload
)
