/*
 * Use case that forwards login credentials to LoginWithOTPRepository and runs the returned flow's
 * upstream on Dispatchers.IO.
 */
package com.raldarel.krishi.features.onboarding.domain.usecase

import com.raldarel.krishi.features.onboarding.data.entities.LoginWithOTPResponseEntity
import com.raldarel.krishi.features.onboarding.domain.repository.LoginWithOTPRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LoginWithOtpUseCase @Inject constructor(
    private val loginWithOtpRepository: LoginWithOTPRepository
) {


    /**
     * The dispatcher is fixed here, not injected. The suspend call only obtains the flow, and the
     * upstream work runs on IO once the flow is collected.
     */
    suspend fun loginWithOTP(
        username: String,
        otp: String,
        token: String,
        languageCode : String
    ) : Flow<LoginWithOTPResponseEntity> = loginWithOtpRepository.loginWithOTP(username, otp, token, languageCode)
        .flowOn(Dispatchers.IO)


}
