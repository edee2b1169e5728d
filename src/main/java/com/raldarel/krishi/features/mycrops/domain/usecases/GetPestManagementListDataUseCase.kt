/*
 * Exposes pest management list data for one pest as an invokable use case that delegates to the
 * repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetPestManagementListDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPestManagementListDataUseCase @Inject constructor(private val repository: GetPestManagementListDataRepository) {

    /**
     * pestJamsId is passed first, followed by the remaining arguments in the same order, and the
     * repository's Flow is returned.
     */
    operator fun invoke(pestJamsId: String, language: String, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, page: Int, pageSize: Int): Flow<List<GetPestListDataEntity>> {
        return repository.getPestManagementListData(pestJamsId, language, cropStaticIdentifier, cropStageIdentifier, stateCode, page, pageSize)
    }
}
