/*
 * Exposes weed management data as an invokable use case that delegates to the repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.WeedManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetWeedManagementDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWeedManagementDataUseCase @Inject constructor(private val repository: GetWeedManagementDataRepository) {

    /**
     * All six arguments go through in order, and the repository's Flow is returned without change.
     */
    operator fun invoke(language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<WeedManagementEntity> {
        return repository.getWeedManagementData(language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
