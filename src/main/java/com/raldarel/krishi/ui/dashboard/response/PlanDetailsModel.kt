/*
 * Carries one plan's details as parsed by Gson, with every field nullable so absent JSON keys are
 * left null.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlanDetailsModel(
    @SerializedName("name") val name: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("static_identifier") val static_identifier: String?,
    @SerializedName("subscription_status") val subscription_status: String?,
    @SerializedName("interest_date") val interest_date: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?
): Serializable
