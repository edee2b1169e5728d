/*
 * One day's time window, with start and end kept as raw JSON strings; either may be null.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimingDetails(
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?
) : Serializable
