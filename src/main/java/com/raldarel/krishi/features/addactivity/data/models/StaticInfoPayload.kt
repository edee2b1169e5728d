/*
 * Static info payload listing activity types under the hyphenated JSON key "activity-type".
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class StaticInfoPayload(
    @SerializedName("activity-type") val activityTypeList: List<ActivityType>
)
