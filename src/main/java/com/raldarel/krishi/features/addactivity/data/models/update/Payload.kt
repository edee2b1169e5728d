/*
 * Gson wrapper that places a list of ActivityData under the JSON key activity_data.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class Payload(@SerializedName("activity_data") val activityData: List<ActivityData>)
