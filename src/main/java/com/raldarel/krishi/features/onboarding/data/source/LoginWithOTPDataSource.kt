/*
 * Sends an OTP login request to JioKrishiApi with the caller's language code and returns the
 * response model. A null reply is turned into an IllegalStateException, so callers get either a
 * non-null model or an exception.
 */
package com.raldarel.krishi.features.onboarding.data.source

import com.galsavik.krishi.data.features.onboarding.models.LoginWithOTPResponseModel
import com.galsavik.krishi.domain.features.onboarding.request.LoginWithOTPRequestModel
import com.galsavik.krishi.network.api.JioKrishiApi
import javax.inject.Inject

class LoginWithOTPDataSource @Inject constructor(
    private val jioKrishiApi: JioKrishiApi
) {

    suspend fun loginWithOtp(requestModel: LoginWithOTPRequestModel, languageCode : String): LoginWithOTPResponseModel {
        return jioKrishiApi.loginWithOTP(requestModel, languageCode)
            ?: throw IllegalStateException("login-otp: empty response")
    }

}
