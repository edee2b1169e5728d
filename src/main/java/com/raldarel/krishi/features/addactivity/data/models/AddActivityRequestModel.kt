/*
 * Gson model of the JSON body that requests activity creation, with the annotated names fixing
 * each key; defaults supply the create_activity action, no expenses, a zero total, empty details
 * and null linking fields.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

/**
 * Callers must give the resource, type identifier, plots, date and time slot, since these have no
 * defaults.
 */
data class AddActivityRequestModel(
    @SerializedName("resource") val resource: String,
    @SerializedName("action") val action: String = "create_activity",
    @SerializedName("activity_expenses") val activityExpenses: List<ActivityExpense> = emptyList(),
    @SerializedName("activity_type_static_identifier") val activityTypeStaticIdentifier: String,
    @SerializedName("plots") val plots: List<String>,
    @SerializedName("date") val date: String,
    @SerializedName("total_activity_expenses") val totalActivityExpenses: Int = 0,
    @SerializedName("activity_details") val activityDetails: String = "",
    @SerializedName("activity_time_slot") val activityTimeSlot: String,
    @SerializedName("linking_type") val linkingType: String? =null,
    @SerializedName("linking_id") val linkingId: String? =null
)
