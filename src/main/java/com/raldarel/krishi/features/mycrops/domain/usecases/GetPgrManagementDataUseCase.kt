/*
 * Exposes plant growth regulator (PGR) management data as an invokable use case that delegates to
 * PgrManagementDataRepository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.PgrManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.PgrManagementDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPgrManagementDataUseCase @Inject constructor(private val repository: PgrManagementDataRepository) {

    /**
     * All six arguments go through unchanged, and the repository's Flow is returned without
     * transformation.
     */
    operator fun invoke(language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<PgrManagementEntity> {
        return repository.getPgrManagementData(language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
