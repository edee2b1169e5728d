/*
 * Top-level crop stages response carrying a message, a status code and a list of CropStagesPayload
 * entries.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class CropStagesResponseJson(
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: List<CropStagesPayload?>?,
    @SerializedName("status") val status: Int?
)
