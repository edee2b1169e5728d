/*
 * Exposes disease management list data as an invokable use case that delegates to the repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetDiseaseManagementListDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDiseaseManagementListDataUseCase @Inject constructor(private val repository: GetDiseaseManagementListDataRepository) {

    /**
     * cropStageIdentifier comes last in both this signature and the repository call, after the
     * paging values, so callers must follow that order.
     */
    operator fun invoke(diseaseJamsId: String, language: String, cropStaticIdentifier: String, stateCode: String, page: Int, pageSize: Int, cropStageIdentifier: String): Flow<List<GetDiseaseListDataEntity>> {
        return repository.getDiseaseManagementListData(diseaseJamsId, language, cropStaticIdentifier, stateCode, page, pageSize, cropStageIdentifier)
    }
}
