/*
 * Describes one calibration record tied to a plot: its id, plot_id, type, status, start and
 * last-request times, plus an optional completion time and fc_value.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only fcValue and calibrationCompletionTime are nullable, and the other fields are non-null.
 * Times stay as raw strings and are not parsed here.
 */
data class FieldCapacityPayload(
    @SerializedName("calibration_initialize_time")
    val calibrationInitializeTime: String,
    @SerializedName("fc_value")
    val fcValue: Float?,
    @SerializedName("id")
    val id: String,
    @SerializedName("last_requested_date")
    val lastRequestedDate: String,
    @SerializedName("plot_id")
    val plotId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("calibration_completion_time")
    val calibrationCompletionTime: String?
) : Serializable
