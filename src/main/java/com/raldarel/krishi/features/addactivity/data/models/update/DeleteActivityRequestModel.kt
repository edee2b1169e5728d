/*
 * Request body for deleting one activity; action defaults to delete_activity, so callers supply
 * only resource and activityId.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class DeleteActivityRequestModel(
    val resource: String,
    val action: String = "delete_activity",
    @SerializedName("activity_id") val activityId: String
)
