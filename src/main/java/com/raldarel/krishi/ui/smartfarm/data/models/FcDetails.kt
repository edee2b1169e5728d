/*
 * Gson model for one plot's field-capacity calibration record, with every value optional.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so keys missing from the JSON stay null. The fc and r-square
 * values arrive as text while the lower value is a Double, so callers must parse the text values
 * themselves. Calibration and peak times are kept as the raw strings.
 */
data class FcDetails(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("soil_texture")
    var soilTexture: String? = null,

    @SerializedName("fc_value")
    var fcValue: String? = null,

    @SerializedName("plot_id")
    var plotId: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("fc_lower_value")
    var fcLowerValue: Double? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("calibration_completion_time")
    var calibrationCompletionTime: String? = null,

    @SerializedName("last_requested_date")
    var lastRequestedDate: String? = null,

    @SerializedName("calibration_initialize_time")
    var calibrationInitializeTime: String? = null,

    @SerializedName("peak_initialize_time")
    var peakInitializeTime: String? = null,

    @SerializedName("rsquare_value")
    var rsquareValue: String? = null
)
