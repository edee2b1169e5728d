/*
 * Exposes water management data as an invokable use case that delegates to the repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.WaterManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetWaterManagementDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetWaterManagementDataUseCase @Inject constructor(private val repository: GetWaterManagementDataRepository) {

    /**
     * Arguments are forwarded in order, and the returned Flow is the repository's, so collecting
     * it triggers the fetch.
     */
    operator fun invoke(language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<WaterManagementEntity> {
        return repository.getWaterManagementData(language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
