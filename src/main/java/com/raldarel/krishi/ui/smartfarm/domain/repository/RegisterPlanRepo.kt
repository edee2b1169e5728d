/*
 * Declares how a register-interest payload is submitted: the suspending call returns a Flow of
 * InterestRegisteredEntity results for the caller to collect.
 */
package com.raldarel.krishi.ui.smartfarm.domain.repository

import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestPayload
import com.raldarel.krishi.ui.smartfarm.domain.entities.InterestRegisteredEntity
import kotlinx.coroutines.flow.Flow

interface RegisterPlanRepo {
    suspend fun registerInterest(regusterInterestPayload: RegisterInterestPayload): Flow<InterestRegisteredEntity>
}
