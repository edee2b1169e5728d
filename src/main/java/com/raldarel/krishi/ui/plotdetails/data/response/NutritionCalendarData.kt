/*
 * Holds one nutrition calendar record for a plot and crop, with Gson annotations mapping its
 * snake_case JSON keys onto Kotlin properties.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NutritionCalendarData(
    @SerializedName("advisories") val advisories: List<Advisory?>?,
    @SerializedName("crop_name") val cropName: String?,
    @SerializedName("crop_static_identifier") val cropStaticIdentifier: String?,
    @SerializedName("date_of_action") val dateOfAction: String?,
    @SerializedName("date_of_alert") val dateOfAlert: String?,
    @SerializedName("date_of_result_calculation") val dateOfResultCalculation: String?,
    @SerializedName("days_after_planting_sowing") val daysAfterPlantingSowing: Double?,
    @SerializedName("id") val id: String?,
    @SerializedName("in_active") val inActive: Boolean?,
    @SerializedName("plot_id") val plotId: String?,
    var showDetails: Boolean = false,
) : Serializable
