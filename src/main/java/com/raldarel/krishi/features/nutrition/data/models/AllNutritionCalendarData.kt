/*
 * Describes one nutrition calendar alert for a crop on a plot, with its advisories, dates and
 * status, as Gson reads it from JSON.
 */
package com.raldarel.krishi.features.nutrition.data.models

import com.google.gson.annotations.SerializedName

data class AllNutritionCalendarData(
    @SerializedName("advisories")
    val advisories: List<AdvisoryData>?,
    @SerializedName("crop_name")
    val cropName: String?,
    @SerializedName("crop_static_identifier")
    val cropStaticIdentifier: String?,
    @SerializedName("date_of_action")
    val dateOfAction: String?,
    @SerializedName("date_of_alert")
    val dateOfAlert: String?,
    @SerializedName("date_of_result_calculation")
    val dateOfResultCalculation: String?,
    @SerializedName("days_after_planting_sowing")
    val daysAfterPlantingSowing: Double?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("in_active")
    val inActive: Boolean?,
    @SerializedName("plot_id")
    val plotId: String?,
    @SerializedName("plot_name")
    val plotName: String?
):java.io.Serializable
