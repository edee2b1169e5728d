/*
 * Pairs a fetched activity with its optional activity type in one Gson-mapped response.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class ActivityObject(
    @SerializedName("activity")
    val activity: GetActivityObject,
    @SerializedName("activity_type")
    val activityType: GetActivityTypeObject?
)
