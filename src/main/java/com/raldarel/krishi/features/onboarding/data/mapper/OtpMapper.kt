/*
 * Flattens an OTP sign-up response model into a SignUpResponseEntity for
 * GenerateOTPRepositoryImpl.
 */
package com.raldarel.krishi.features.onboarding.data.mapper

import com.galsavik.krishi.data.Mapper
import com.galsavik.krishi.data.features.onboarding.models.SignUpResponseModel
import com.raldarel.krishi.features.onboarding.data.entities.SignUpResponseEntity

import javax.inject.Inject

class OtpMapper @Inject constructor(): Mapper<SignUpResponseModel,
        SignUpResponseEntity> {
    override fun mapToEntity(response: SignUpResponseModel): SignUpResponseEntity {
        // A null response gives status -1 with null message and payload; otherwise all three
        // fields pass straight across.
        return SignUpResponseEntity(response.response?.statusCode ?: -1,
            response.response?.message,response.response?.payload)
    }
}
