/*
 * Exposes inter-cultural management data as an invokable use case. It passes type, language, crop,
 * stage, state and paging straight to the repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.InterCulturalManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetInterCulturalManagementDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetInterCulturalManagementDataUseCase @Inject constructor(private val repository: GetInterCulturalManagementDataRepository) {

    /**
     * The repository's Flow is returned as-is, so collecting it triggers the network fetch.
     */
    operator fun invoke(type: String, language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<InterCulturalManagementEntity> {
        return repository.getInterCulturalManagementData(type, language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
