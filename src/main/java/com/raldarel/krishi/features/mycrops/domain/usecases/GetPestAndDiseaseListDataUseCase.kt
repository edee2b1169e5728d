/*
 * Exposes the pest-and-disease list as an invokable use case that passes info, crop, stage, state,
 * language and paging to the repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetPestAndDiseaseListDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPestAndDiseaseListDataUseCase @Inject constructor(private val repository: GetPestAndDiseaseListDataRepository) {

    /**
     * The repository's Flow is returned unchanged, and nothing runs until it is collected.
     */
    operator fun invoke(info: String, language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<List<GetPestAndDiseaseListDataEntity>> {
        return repository.getPestAndDiseaseListData(info, language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
