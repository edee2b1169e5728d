/*
 * Carries the result of an activity update: a message, a numeric status code and a list of updated
 * activities.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class UpdateActivityDetailsResponse(
    @SerializedName("message") val message: String,
    @SerializedName("status_code") val statusCode:Int,
    @SerializedName("payload") val payload:List<PayloadUpdateActivity>?= emptyList(),
)
