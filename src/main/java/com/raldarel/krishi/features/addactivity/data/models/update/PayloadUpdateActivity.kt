/*
 * Holds one updated activity as Gson reads it from the response JSON, with each field bound to its
 * snake_case key by @SerializedName.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.features.addactivity.data.models.common.ActivityType

/**
 * Only the date and the time slot are declared nullable; every other field is typed as always
 * present.
 */
data class PayloadUpdateActivity(
    @SerializedName("total_expenses")val totalExpenses:Float,
    @SerializedName("activity_date")val activityDate:String?,
    @SerializedName("activity_type")val activityType: ActivityType,
    @SerializedName("total_activity_expenses")val totalActivityExpenses:Float,
    @SerializedName("activity_time_slot")val activityTimeSlot:String?,
    @SerializedName("activity_date_label")val activityDateLabel:String,
)
