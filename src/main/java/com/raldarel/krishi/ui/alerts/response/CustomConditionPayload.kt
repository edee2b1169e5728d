/*
 * Holds one alert condition rule read by Gson, and is Serializable so the whole object can be
 * passed along. The raw id stays private and is read only through the id property, which checks
 * it.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Fields missing
 * from the JSON then keep their defaults, such as an empty plotsList and an alert_life of 0. An
 * explicit JSON null still overwrites them.
 */
data class CustomConditionPayload(
    @SerializedName("condition_info")
    var condition_info: String? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("alert_category")
    var alert_category: String? = null,

    @SerializedName("id")
    private val _id: String? = null,

    @SerializedName("crop_stage")
    var crop_stage: CropStageInfo? = null,

    @SerializedName("units")
    var units: String? = null,

    @SerializedName("plots")
    var plotsList: List<PlotPayloadCondition>? = emptyList(),

    @SerializedName("account_id")
    var account_id: String? = null,

    @SerializedName("alert_life_unit")
    var alert_life_unit: String? = null,

    @SerializedName("alert_title")
    var alert_title: String? = null,

    @SerializedName("recommendation")
    var recommendation: String? = null,

    @SerializedName("alert_life")
    var alert_life: Int? = 0,

    @SerializedName("alert_date")
    var alert_date: String? = null,

    @SerializedName("frequency")
    var frequency: Float? = null

): Serializable {

    /**
     * Throws IllegalStateException on read whenever the JSON had no "id" or a null one, so callers
     * must catch it or be sure the id was sent.
     */
    val id: String
        get() = _id?: throw IllegalStateException("Get condition rules response must have a plot irrigation id.")
}
