/*
 * Gson model of a plot update reply: message, numeric status code and the updated plot payload.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class UpdatePlotResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("payload")
    val payload: UpdatePlotResponseSubscriptionId,
)
