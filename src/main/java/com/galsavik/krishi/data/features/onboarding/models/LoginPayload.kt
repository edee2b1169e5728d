/*
 * Wraps the login response envelope of status code, message and nested LoginJson, null-checking
 * each value only when its getter is called.
 */
package com.galsavik.krishi.data.features.onboarding.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginPayload(
    @SerializedName("payload") private val _payload: LoginJson?,
    @SerializedName("status_code") private val _statusCode: Int?,
    @SerializedName("message") private val _message: String?
) : Serializable {

    val message: String
        get() = _message ?: throw IllegalStateException("Login Response must have a message.")

    val statusCode: Int
        get() = _statusCode ?: throw IllegalStateException("Login Response must have a statusCode.")

    /**
     * Reading payload throws if the JSON lacked it, even when statusCode and message were present.
     */
    val payload: LoginJson
        get() = _payload ?: throw IllegalStateException("Login Response must have a payload Json.")
}
