/*
 * Pairs a farm activity with its type from nested JSON objects.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class ActivityData(
    val activity: FarmActivity,
    @SerializedName("activity_type")
    val activityType: ActivityType
)
