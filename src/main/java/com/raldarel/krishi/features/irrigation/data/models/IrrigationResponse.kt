/*
 * Inner irrigation result parsed by Gson: a status code, a message and a nullable list of payload
 * entries, where a missing key leaves the field null.
 */
package com.raldarel.krishi.features.irrigation.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class IrrigationResponse(
    @SerializedName("status_code")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payload")
    var irrigationWeeklyDataPayload: ArrayList<IrrigationDetailsPayload>?,
)
