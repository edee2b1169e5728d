/*
 * Holds one alert record decoded from JSON by Gson, with each Kotlin property bound to its
 * snake_case key through @SerializedName, so renaming a property is safe but changing an
 * annotation string changes which JSON field fills it.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

/**
 * Only plotName is declared non-null; every other property is nullable, so an absent key leaves
 * null. Dates and probability_change stay raw strings with no parsing here, while crop_info,
 * pest_disease_info and meta decode into nested objects.
 */
data class Payload(
    @SerializedName("action_taken") val actionTaken: String?,
    @SerializedName("severity_static_identifier") val severityStaticIdentifier: String?,
    @SerializedName("confirmation") val confirmation: String?,
    @SerializedName("plot_name") val plotName: String,
    @SerializedName("creation_mode") val creationMode: String?,
    @SerializedName("communication") val communication: Boolean?,
    @SerializedName("status") val status: String?,
    @SerializedName("date_of_action") val dateOfAction: String?,
    @SerializedName("severity") val severity: String?,
    @SerializedName("plot_id") val plotId: String?,
    @SerializedName("alert_info_static_identifier") val alertInfoStaticIdentifier: String?,
    @SerializedName("sub_alert_type") val subAlertType: String?,
    @SerializedName("plot_alert_id") val plotAlertId: String?,
    @SerializedName("plotcrop_id") val plotCropId: String?,
    @SerializedName("alert_info") val alertInfo: String?,
    @SerializedName("crop_info") val cropInfo: CropInfoObj?,
    @SerializedName("probability") val probability: Double?,
    @SerializedName("probability_change") val probabilityChange: String?,
    @SerializedName("pest_disease_info") val pestDiseaseInfo: PestDiseaseInfoObj?,
    @SerializedName("date_of_alert") val dateOfAlert: String?,
    @SerializedName("alert_type") val alertType: String?,
    @SerializedName("is_valid_alert") val isValidAlert: Boolean?,
    @SerializedName("meta") val meta: MetaInfo?
)
