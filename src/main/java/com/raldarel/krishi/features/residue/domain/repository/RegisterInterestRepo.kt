/*
 * Contract that sends a RegisterInterestRequest and returns the resulting RegisterInterestEntity
 * through a Flow; it takes a whole request object rather than a single identifier.
 */
package com.raldarel.krishi.features.residue.domain.repository

import com.raldarel.krishi.features.residue.domain.entity.RegisterInterestEntity
import com.raldarel.krishi.features.residue.domain.request.RegisterInterestRequest
import kotlinx.coroutines.flow.Flow

interface RegisterInterestRepo {
    fun getRegisterInterestDetails(registerInterestRequest: RegisterInterestRequest): Flow<RegisterInterestEntity>
}
