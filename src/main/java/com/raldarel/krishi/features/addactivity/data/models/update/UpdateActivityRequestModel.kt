/*
 * Describes the body sent to update an activity, which Gson writes out under each field's own name
 * or its snake_case key.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

/**
 * Action defaults to update_activity and expenses to an empty list, so callers need to pass only
 * the other fields.
 */
data class UpdateActivityRequestModel(
    val resource: String,
    val action: String = "update_activity",
    val date: String,
    @SerializedName("activity_type_static_identifier") val activityType: String,
    @SerializedName("activity_time_slot") val activityTimeSlot: String,
    @SerializedName("activity_details") val activityDetails: String,
    @SerializedName("activity_expenses")  val activityExpense: List<ActivityExpenseRequestModel> = emptyList(),
    @SerializedName("total_activity_expenses")val totalActivityExpense:Double

)
