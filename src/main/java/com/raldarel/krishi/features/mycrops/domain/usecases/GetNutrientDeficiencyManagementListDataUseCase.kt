/*
 * Exposes nutrient deficiency management list data as an invokable use case. It forwards crop,
 * stage, state, language and paging to the repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.NutrientDeficiencyManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetNutrientDeficiencyManagementListDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNutrientDeficiencyManagementListDataUseCase @Inject constructor(private val repository: GetNutrientDeficiencyManagementListDataRepository) {

    /**
     * Arguments keep their order, and the repository's single-emission Flow is returned unchanged.
     */
    operator fun invoke(language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<List<NutrientDeficiencyManagementEntity>> {
        return repository.getNutrientDeficiencyManagementListData(language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
