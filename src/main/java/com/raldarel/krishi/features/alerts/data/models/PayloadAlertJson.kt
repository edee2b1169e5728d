/*
 * Holds one alert record parsed from JSON, with Gson matching each snake_case key to a property
 * through its SerializedName annotation rather than by the Kotlin name. Every property is
 * nullable, so a key missing from the payload leaves that property null instead of failing the
 * parse.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also writes the nested meta, pestDiseaseInfo and cropInfo
 * objects, so it succeeds only when each non-null one has a Serializable class.
 */
data class PayloadAlertJson(
    @SerializedName("plot_id") val plotId: String?,
    @SerializedName("plot_alert_id") val plotAlertId: String?,
    @SerializedName("plot_name") val plotName: String?,
    @SerializedName("alert_info") val alertInfo: String?,
    @SerializedName("date_of_alert") val dateOfAlert: String?,
    @SerializedName("severity") val severity: String?,
    @SerializedName("confirmation") val confirmation: Boolean?,
    @SerializedName("action_taken") val actionTaken: Boolean?,
    @SerializedName("date_of_action") val dateOfAction: String?,
    @SerializedName("creation_mode") val creationMode: String?,
    @SerializedName("meta") val meta: MetaAlert?,
    @SerializedName("pest_image_url") val pestImageUrl: String?,
    @SerializedName("alert_info_static_identifier") val alertInfoStaticIdentifier: String?,
    @SerializedName("alert_type") val alertType: String?,
    @SerializedName("severity_static_identifier") val severity_static_identifier: String?,
    @SerializedName("pest_disease_info") val pestDiseaseInfo: PestDiseaseInfo?,
    @SerializedName("crop_info") val cropInfo: CropInfo?,
    @SerializedName("status") val status: String?
): Serializable
