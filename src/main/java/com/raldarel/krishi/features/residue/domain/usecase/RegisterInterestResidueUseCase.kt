/*
 * Sends a register-interest request through RegisterInterestRepo and turns the resulting flow into
 * a Flow of DataResult with asResult. Nothing runs until collection.
 */
package com.raldarel.krishi.features.residue.domain.usecase

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.features.residue.domain.entity.RegisterInterestEntity
import com.raldarel.krishi.features.residue.domain.request.RegisterInterestRequest
import kotlinx.coroutines.flow.Flow
import com.raldarel.krishi.features.residue.domain.repository.RegisterInterestRepo
import javax.inject.Inject

class RegisterInterestResidueUseCase @Inject constructor(
    private val repo: RegisterInterestRepo
) {
    operator fun invoke(request: RegisterInterestRequest): Flow<DataResult<RegisterInterestEntity>> =
        repo.getRegisterInterestDetails(request).asResult()
}
