/*
 * Performs an OTP login through the data source, maps the response with LoginWithOtpMapper and
 * returns it as a one-item Flow whose work runs on the injected IO dispatcher.
 */
package com.raldarel.krishi.features.onboarding.data.repository

import com.galsavik.krishi.appmodule.di.IoDispatcher
import com.galsavik.krishi.domain.features.onboarding.request.LoginWithOTPRequestModel
import com.raldarel.krishi.features.onboarding.data.entities.LoginWithOTPResponseEntity
import com.raldarel.krishi.features.onboarding.data.mapper.LoginWithOtpMapper
import com.raldarel.krishi.features.onboarding.data.source.LoginWithOTPDataSource
import com.raldarel.krishi.features.onboarding.domain.repository.LoginWithOTPRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginWithOTPRepositoryImpl @Inject constructor(
    private val loginWithOptMapper: LoginWithOtpMapper,
    private val loginWithOtpDataSource: LoginWithOTPDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
): LoginWithOTPRepository {
    /**
     * Although marked suspend, this only builds the flow; the request happens when the result is
     * collected.
     */
    override suspend fun loginWithOTP(
        username: String,
        otp: String,
        token: String,
        languageCode: String
    ): Flow<LoginWithOTPResponseEntity> {
        // flowOn moves the data-source call and the mapping onto dispatcher. Collection stays in
        // the caller's context, and failures reach the collector.
        return flow {
            // The second request field is fixed to "mobile". languageCode goes beside the request
            // model, not inside it.
            emit(loginWithOptMapper.mapToEntity(loginWithOtpDataSource
                .loginWithOtp(LoginWithOTPRequestModel(
                    username,"mobile",otp,token),languageCode)))
        }.flowOn(dispatcher)
    }
}
