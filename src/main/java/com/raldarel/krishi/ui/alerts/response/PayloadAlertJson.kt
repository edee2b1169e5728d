/*
 * Holds one alert record parsed from JSON by Gson, binding each property to a snake_case key
 * through @SerializedName while the Kotlin name keeps an underscore prefix.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null. The two Boolean? flags
 * therefore tell a missing value apart from false, and the meta, pest-disease and crop details
 * arrive as nested objects.
 */
data class PayloadAlertJson(
    @SerializedName("plot_id") val _plot_id: String?,
    @SerializedName("plot_alert_id") val _plot_alert_id: String?,
    @SerializedName("plot_name") val _plot_name: String?,
    @SerializedName("alert_info") val _alert_info: String?,
    @SerializedName("date_of_alert") val _date_of_alert: String?,
    @SerializedName("severity") val _severity: String?,
    @SerializedName("confirmation") val _confirmation: Boolean?,
    @SerializedName("action_taken") val _action_taken: Boolean?,
    @SerializedName("date_of_action") val _date_of_action: String?,
    @SerializedName("creation_mode") val _creation_mode: String?,
    @SerializedName("meta") val meta: MetaAlert?,
    @SerializedName("pest_image_url") val _pest_image_url: String?,
    @SerializedName("alert_info_static_identifier") val _alert_info_static_identifier: String?,
    @SerializedName("alert_type") val _alert_type: String?,
    @SerializedName("severity_static_identifier") val _severity_static_identifier: String?,
    @SerializedName("pest_disease_info") val _pest_disease_info: PestDiseaseInfo?,
    @SerializedName("crop_info") val _crop_info: CropInfo?,
    @SerializedName("status") val _status: String?
)
