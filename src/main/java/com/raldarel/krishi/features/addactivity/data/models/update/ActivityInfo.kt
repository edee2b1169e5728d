/*
 * Gson model of one activity record. It holds the plots the activity covers, its date and creation
 * stamp, itemised expenses with totals, and optional details and time slots, each bound to a
 * snake_case JSON key.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a missing key can leave even non-null properties null.
 */
data class ActivityInfo(
    @SerializedName("id") val id: String,
    @SerializedName("plot_ids") val plotIds: List<String>,
    @SerializedName("date") val date: String,
    @SerializedName("created_ts") val createdTimeStamp: String,
    @SerializedName("activity_expenses") val activityExpenses: List<ActivityExpense>,
    @SerializedName("total_activity_expenses") val totalActivityExpenses: Float,
    @SerializedName("additional_expense") val additionalExpense: Float,
    @SerializedName("total_expense") val totalExpense: Float,
    @SerializedName("activity_details") val activityDetails: String?,
    @SerializedName("activity_time_slot") val activityTimeSlot: String?,
    @SerializedName("activity_time_slots") val activityTimeSlots: List<ActivityTimeSlot>?
)
