/*
 * Holds the activity list and its analytics, which sit under the payload key of the response, each
 * mapped from its own JSON field.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetActivityPayload(
    @SerializedName("activity_data") val activityData:ArrayList<ActivityObject>,
    @SerializedName("activity_analytics") val activityAnalytics:ActivityAnalytics
):Serializable
