/*
 * Login request body carrying username, platform, one-time password and device id; Gson writes
 * each under its @SerializedName key.
 */
package com.galsavik.krishi.domain.features.onboarding.request

import com.google.gson.annotations.SerializedName

data class LoginWithOTPRequestModel(
    @SerializedName("username")
    val username: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("platform_device_id")
    val platformDeviceId: String
)
