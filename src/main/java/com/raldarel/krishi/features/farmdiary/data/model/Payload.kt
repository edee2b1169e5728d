/*
 * Bundles activity analytics with the list of activity entries, under snake_case JSON keys.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("activity_analytics")
    val activityAnalytics: ActivityAnalytics,
    @SerializedName("activity_data")
    val activityData: List<ActivityData>
)
