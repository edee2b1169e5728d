/*
 * Holds the status code, payload and message of an FCM token call; here the status code is a
 * string, not an int.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class FCMTokenSuccessResponse(
    @SerializedName("status_code") val _status_code: String,
    @SerializedName("payload") var payload: ResponsePayload,
    @SerializedName("message") val _message: String
)
