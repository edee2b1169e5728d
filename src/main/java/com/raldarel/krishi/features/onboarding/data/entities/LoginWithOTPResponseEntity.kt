/*
 * Holds the status code and the optional login payload from an OTP login.
 */
package com.raldarel.krishi.features.onboarding.data.entities

import com.galsavik.krishi.data.features.onboarding.models.LoginPayload

data class LoginWithOTPResponseEntity(
    val statusCode:Int,
    val response: LoginPayload?,
)
