/*
 * Use case that passes the mobile number and language code to GenerateOTPRepository and runs the
 * repository's flow on the injected IO dispatcher.
 */
package com.raldarel.krishi.features.onboarding.domain.usecase

import com.galsavik.krishi.appmodule.di.IoDispatcher
import com.raldarel.krishi.features.onboarding.data.entities.SignUpResponseEntity
import com.raldarel.krishi.features.onboarding.domain.repository.GenerateOTPRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GenerateOtpUseCase @Inject constructor(
    private val otpRepository: GenerateOTPRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    fun generateOTP(mobileNumber: String, languageCode: String) : Flow<SignUpResponseEntity> {
        // flowOn moves only the upstream repository work onto the dispatcher, while the collector
        // still receives values in its own context.
        return otpRepository.generateOTP(mobileNumber, languageCode).flowOn(dispatcher)
    }

}
