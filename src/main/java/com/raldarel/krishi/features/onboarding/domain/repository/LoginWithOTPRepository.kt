/*
 * Domain contract for OTP login: it takes the username, OTP, token and language code and exposes
 * the result as a Flow of LoginWithOTPResponseEntity.
 */
package com.raldarel.krishi.features.onboarding.domain.repository

import com.raldarel.krishi.features.onboarding.data.entities.LoginWithOTPResponseEntity
import kotlinx.coroutines.flow.Flow

interface LoginWithOTPRepository {

    suspend fun loginWithOTP(
        username: String,
        otp: String,
        token: String,
        languageCode : String
    ): Flow<LoginWithOTPResponseEntity>

}
