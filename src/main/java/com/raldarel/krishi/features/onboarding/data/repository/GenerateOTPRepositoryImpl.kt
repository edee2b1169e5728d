/*
 * Requests an OTP for a mobile number and exposes the result as a one-item Flow. The data source
 * call and the OtpMapper conversion run together only when the flow is collected.
 */
package com.raldarel.krishi.features.onboarding.data.repository

import com.galsavik.krishi.domain.features.onboarding.request.SignUpRequestModel
import com.raldarel.krishi.features.onboarding.data.entities.SignUpResponseEntity
import com.raldarel.krishi.features.onboarding.data.mapper.OtpMapper
import com.raldarel.krishi.features.onboarding.data.source.OtpDataSource
import com.raldarel.krishi.features.onboarding.domain.repository.GenerateOTPRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GenerateOTPRepositoryImpl @Inject constructor(
    private val optMapper: OtpMapper,
    private val otpDataSource: OtpDataSource
):GenerateOTPRepository {
    override fun generateOTP(
        mobileNumber: String,
        languageCode: String
    ): Flow<SignUpResponseEntity> {
        // This flow is cold, so nothing is sent until it is collected, and each collection repeats
        // the request. With no flowOn, the work runs in the collector's context.
        return flow {
            emit(optMapper.mapToEntity(otpDataSource.getOtp(
                SignUpRequestModel(mobileNumber), languageCode)))
        }
    }
}
