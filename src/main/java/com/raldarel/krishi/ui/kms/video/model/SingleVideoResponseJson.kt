/*
 * Wraps a single-video payload with the response's message and status, taken from the JSON keys
 * payload, message and status.
 */
package com.raldarel.krishi.ui.kms.video.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SingleVideoResponseJson(
    @SerializedName("payload")
    var videoItem: SingleVideoListDataPayload,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int
) : Serializable
