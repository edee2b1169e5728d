/*
 * Maps a reply whose "payload" key holds a list of weekly irrigation entries, next to a status
 * code and a message.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResponseData(
    @SerializedName("status_code")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payload")
    var irrigationWeeklyDataPayload: ArrayList<IrrigationWeeklyDataPayload>?
)
