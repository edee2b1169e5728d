/*
 * Holds an OTP request result: nullable status code, message, and a reassignable payload.
 */
package com.raldarel.krishi.features.onboarding.data.entities

import com.galsavik.krishi.data.features.onboarding.models.Payload

data class SignUpResponseEntity(
    val statusCode: Int?,
    val message: String?,
    var payload: Payload?
)
