/*
 * Sign-up envelope whose fields all stay nullable, unlike the login models, so callers must
 * null-check.
 */
package com.galsavik.krishi.data.features.onboarding.models

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    var payload: Payload?
)
