/*
 * Request fields for fetching one activity; action defaults to "get_activity".
 */
package com.raldarel.krishi.features.addactivity.data.models.update

data class ActivityDetailsRequestModel(
    val resource: String,
    val action: String = "get_activity",
    val activityId: String
) {
}
