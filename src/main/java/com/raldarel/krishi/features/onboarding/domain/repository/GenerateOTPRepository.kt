package com.raldarel.krishi.features.onboarding.domain.repository

import com.raldarel.krishi.features.onboarding.data.entities.SignUpResponseEntity
import kotlinx.coroutines.flow.Flow

/**
 * @name GenerateOTPRepository
 * @description: This interface is the representation of an entity that provide data
 */
interface GenerateOTPRepository {

    /**
     * Not suspending, so it can be called outside a coroutine; results arrive by collecting.
     */
    fun generateOTP(mobileNumber: String, languageCode : String): Flow<SignUpResponseEntity>


}
