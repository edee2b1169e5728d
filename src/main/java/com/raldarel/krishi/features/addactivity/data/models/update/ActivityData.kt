/*
 * Pairs the JSON "activity" object with its "activity_type" object, and Gson fills both when an
 * activity record is parsed.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.features.addactivity.data.models.common.ActivityType

data class ActivityData(
    @SerializedName("activity") val activityInfo: ActivityInfo,
    @SerializedName("activity_type") val activityType: ActivityType,
) {
}
