/*
 * Exposes nutrient management data as an invokable use case that delegates to
 * NutrientManagementDataRepository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.NutrientManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.NutrientManagementDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNutrientManagementDataUseCase @Inject constructor(private val repository: NutrientManagementDataRepository) {

    /**
     * type and the other arguments go to the repository in the same order, and its Flow is
     * returned as-is.
     */
    operator fun invoke(type: String, language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<NutrientManagementEntity> {
        return repository.getNutrientManagementData(type, language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
