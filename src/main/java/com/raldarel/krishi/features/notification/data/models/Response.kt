/*
 * The inner response section holds the message, the status code and the payload list read from the
 * JSON "payload" key.
 */
package com.raldarel.krishi.features.notification.data.models

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val notificationDataPayload: List<NotificationDataPayload>?,
    @SerializedName("status_code")
    val statusCode: Int?
)
