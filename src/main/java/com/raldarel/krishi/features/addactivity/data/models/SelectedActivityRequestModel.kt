/*
 * Request body asking for one activity's static info; only resource and activity id must be
 * supplied.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class SelectedActivityRequestModel(
    @SerializedName("resource")
    val resource: String,

    @SerializedName("sub_info")
    val selectedActivityId: String,

    @SerializedName("action")
    val action: String="get_activity_static_info",

    @SerializedName("info")
    val selectedActivityTypeStaticId: String="activity-expense-category",
)
