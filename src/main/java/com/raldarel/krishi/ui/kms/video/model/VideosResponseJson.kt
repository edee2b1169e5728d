/*
 * Gson-mapped response envelope: a numeric status, a message, and the JSON "payload" object read
 * into videosList.
 */
package com.raldarel.krishi.ui.kms.video.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideosResponseJson(
    @SerializedName(value = "status")
    var status: Int?,
    @SerializedName(value = "message")
    var message: String?,
    @SerializedName(value = "payload")
    var videosList: VideosBaseDataModel?
) : Serializable
