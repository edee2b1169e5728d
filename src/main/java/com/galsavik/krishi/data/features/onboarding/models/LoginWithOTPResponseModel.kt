/*
 * Outermost login-with-OTP model, whose getter unwraps the "response" object or throws
 * IllegalStateException when it is absent.
 */
package com.galsavik.krishi.data.features.onboarding.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginWithOTPResponseModel(
    @SerializedName("response") private val _response: LoginPayload?
) : Serializable {

    val loginResponsePayload: LoginPayload
        get() = _response ?: throw IllegalStateException("Login Response must have a Response Json.")
}
