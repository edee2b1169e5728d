/*
 * Holds one field-capacity calibration record read from JSON. Gson maps each snake_case key to its
 * property through @SerializedName, and Serializable lets the whole record go through Java
 * serialization.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Completion time and fc_value are nullable, so code reading them must handle null.
 */
data class GetFieldCapacityPayload(
    @SerializedName("calibration_completion_time")
    val calibrationCompletionTime: String?,
    @SerializedName("calibration_initialize_time")
    val calibrationInitializeTime: String,
    @SerializedName("fc_value")
    val fcValue: Double?,
    @SerializedName("id")
    val id: String,
    @SerializedName("last_requested_date")
    val lastRequestedDate: String,
    @SerializedName("plot_id")
    val plotId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String
): Serializable
