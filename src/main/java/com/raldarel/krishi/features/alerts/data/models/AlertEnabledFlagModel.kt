/*
 * Holds a Gson-parsed server reply with a message, an optional payload and the code from
 * status_code.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName

data class AlertEnabledFlagModel(
    val message: String,
    val payload: Payload?,
    @SerializedName("status_code")
    val statusCode: Int
)
