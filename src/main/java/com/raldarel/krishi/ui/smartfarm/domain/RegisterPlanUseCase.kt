/*
 * Exposes plan interest registration as one use-case call. It hands the payload to the injected
 * repository and returns the repository's Flow of registration results.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestPayload
import com.raldarel.krishi.ui.smartfarm.domain.entities.InterestRegisteredEntity
import com.raldarel.krishi.ui.smartfarm.domain.repository.RegisterPlanRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterPlanUseCase
@Inject
constructor(
    private val registerPlanRepo: RegisterPlanRepo,
) {
    // This is a suspending function, so it must be called from a coroutine. The payload is passed
    // on unchanged.
    suspend fun registerInterest(registerInterestPayload: RegisterInterestPayload): Flow<InterestRegisteredEntity> =
        registerPlanRepo.registerInterest(registerInterestPayload)
}
