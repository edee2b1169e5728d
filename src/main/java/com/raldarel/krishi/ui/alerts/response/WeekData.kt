/*
 * Describes one alert raised against a plot, decoded by Gson. It holds yes/no flags, dates kept as
 * strings, a probability and nested crop, pest-disease and meta objects.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the advisory type, this class has no defaults and is not Serializable. Code that builds
 * one directly must pass every argument.
 */
data class WeekData(
        @SerializedName("action_taken") val actionTaken:Boolean?,
        @SerializedName("severity_static_identifier") val severityStaticIdentifier:String?,
		@SerializedName("plot_name") val plotName:String,
		@SerializedName("creation_mode") val creationMode:String?,
		@SerializedName("communication") val communication:Boolean?,
		@SerializedName("confirmation") val confirmation:Boolean?,
		@SerializedName("date_of_action") val dateOfAction:String?,
		@SerializedName("severity") val severity:String?,
		@SerializedName("plot_id") val plotId:String?,
		@SerializedName("alert_info_static_identifier") val alertInfoStaticIdentifier:String?,
		@SerializedName("sub_alert_type") val subAlertType:String?,
		@SerializedName("plot_alert_id") val plotAlertId:String?,
		@SerializedName("plotcrop_id") val plotCropId:String?,
		@SerializedName("alert_info") val alertInfo:String?,
		@SerializedName("crop_info") val cropInfo: CropInfoObjRiskList?,
		@SerializedName("probability") val probability:Double?,
		@SerializedName("pest_disease_info") val pestDiseaseInfo: PestDiseaseInfoObjRiskList?,
		@SerializedName("date_of_alert") val dateOfAlert:String?,
		@SerializedName("alert_type") val alertType:String?,
		@SerializedName("is_valid_alert") val isValidAlert:Boolean?,
		@SerializedName("meta") val meta: MetaInfoRiskList?
)
