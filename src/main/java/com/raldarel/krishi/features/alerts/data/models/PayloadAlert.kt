/*
 * Holds one alert record parsed from JSON: Gson matches each property to the snake_case key named
 * in its SerializedName annotation, so the Kotlin names can differ from the wire keys, and
 * Serializable lets the whole record travel through Java serialization.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.raldarel.krishi.ui.alerts.response.MetaAlert

/**
 * Every field is nullable because any key may be absent. The defaults, such as false for
 * _action_taken, apply only to Kotlin constructor calls: Gson finds no no-argument constructor and
 * leaves absent keys null. Java serialization also needs MetaAlert, PestDiseaseData and CropData
 * to be Serializable. Only soilMoisture, notification and advisory can be reassigned after
 * parsing.
 */
data class PayloadAlert(
    @SerializedName("plot_id") val _plot_id: String?,
    @SerializedName("plot_alert_id") val _plot_alert_id: String?,
    @SerializedName("plot_name") val _plot_name: String?,
    @SerializedName("alert_info") val _alert_info: String?,
    @SerializedName("date_of_alert") val _date_of_alert: String?,
    @SerializedName("severity") val _severity: String?,
    @SerializedName("confirmation") val _confirmation: Boolean?,
    @SerializedName("action_taken") val _action_taken: Boolean? = false,
    @SerializedName("date_of_action") val _date_of_action: String?,
    @SerializedName("creation_mode") val _creation_mode: String?,
    @SerializedName("meta") val meta: MetaAlert? = null,
    @SerializedName("soil_moisture") var soilMoisture: Double? = null,
    @SerializedName("notification") var notification: String? = null,
    @SerializedName("advisory") var advisory: String? = null,
    @SerializedName("pest_image_url") val _pest_image_url: String?,
    @SerializedName("alert_info_static_identifier") val _alert_info_static_identifier: String?,
    @SerializedName("alert_type") val _alert_type: String?,
    @SerializedName("severity_static_identifier") val _severity_static_identifier: String?,
    @SerializedName("pest_disease_info") val _pest_disease_info: PestDiseaseData?,
    @SerializedName("crop_info") val _crop_info: CropData?,
    @SerializedName("status") val _status: String?
) : Serializable
