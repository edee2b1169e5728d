/*
 * Retrofit endpoints for onboarding: each suspend function posts its request model as the body,
 * sends the caller's language in the override-language header and returns a nullable response
 * model.
 */
package com.galsavik.krishi.network.api

import com.galsavik.krishi.data.features.onboarding.models.LoginWithOTPResponseModel
import com.galsavik.krishi.data.features.onboarding.models.SignUpResponseModel
import com.galsavik.krishi.domain.features.onboarding.request.LoginWithOTPRequestModel
import com.galsavik.krishi.domain.features.onboarding.request.SignUpRequestModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface JioKrishiApi {

    /**
     * The path is relative and resolves against the base URL of the Retrofit instance that creates
     * this interface.
     */
    @POST("api/v1/accounts/login-otp/")
    suspend fun loginWithOTP(
        @Body loginWithOTPRequestJson: LoginWithOTPRequestModel,
        @Header("override-language") overrideLanguage: String
    ): LoginWithOTPResponseModel?


    @POST("api/v2/accounts/sign-up/")
    suspend fun signUp(
        @Body signUpRequestJson: SignUpRequestModel,
        @Header("override-language") overrideLanguage: String
    ): SignUpResponseModel?

}
