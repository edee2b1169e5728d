/*
 * Turns an OTP login response model into a LoginWithOTPResponseEntity, which
 * LoginWithOTPRepositoryImpl applies to each data-source result.
 */
package com.raldarel.krishi.features.onboarding.data.mapper

import com.galsavik.krishi.data.Mapper
import com.galsavik.krishi.data.features.onboarding.models.LoginWithOTPResponseModel
import com.raldarel.krishi.features.onboarding.data.entities.LoginWithOTPResponseEntity

import javax.inject.Inject

class LoginWithOtpMapper @Inject constructor():
    Mapper<LoginWithOTPResponseModel, LoginWithOTPResponseEntity> {
    override fun mapToEntity(response: LoginWithOTPResponseModel): LoginWithOTPResponseEntity {
       // One payload object supplies the status code and is also passed through unchanged as the
       // response.
       return LoginWithOTPResponseEntity(response.loginResponsePayload.statusCode,
           response.loginResponsePayload)
    }
}
