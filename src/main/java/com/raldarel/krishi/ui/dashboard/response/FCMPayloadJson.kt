/*
 * Describes one registered device entry in an FCM response: its id, registration id, device id and
 * active flag.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class FCMPayloadJson(
    @SerializedName("id") val _id: String,
    @SerializedName("registration_id") val _registration_id: String,
    @SerializedName("device_id") val _device_id: String,
    @SerializedName("is_active") val _is_active: Boolean
)
