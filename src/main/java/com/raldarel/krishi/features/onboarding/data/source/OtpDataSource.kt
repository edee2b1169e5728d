/*
 * Requests an OTP by calling the API's signUp endpoint with a sign-up request and language code. A
 * null reply becomes an IllegalStateException, so the caller always gets a model or an exception.
 */
package com.raldarel.krishi.features.onboarding.data.source

import com.galsavik.krishi.data.features.onboarding.models.SignUpResponseModel
import com.galsavik.krishi.domain.features.onboarding.request.SignUpRequestModel
import com.galsavik.krishi.network.api.JioKrishiApi
import javax.inject.Inject

class OtpDataSource @Inject constructor(
    private val jioKrishiApi: JioKrishiApi
) {

    suspend fun getOtp(requestModel: SignUpRequestModel, languageCode : String): SignUpResponseModel {
        return jioKrishiApi.signUp(requestModel, languageCode)
            ?: throw IllegalStateException("sign-up: empty response")
    }

}
