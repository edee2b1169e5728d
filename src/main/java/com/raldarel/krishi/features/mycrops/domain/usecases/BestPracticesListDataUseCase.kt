/*
 * Exposes the best-practices list as an invokable use case that forwards info, language, state and
 * paging to the repository.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import com.raldarel.krishi.features.mycrops.domain.repository.BestPracticesListDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BestPracticesListDataUseCase @Inject constructor(private val repository: BestPracticesListDataRepository) {

    /**
     * Arguments are passed in the same order, and the returned Flow is the repository's own.
     */
    operator fun invoke(info: String, language: String, stateCode: String, page: Int, pageSize: Int): Flow<List<BestPracticesListDataEntity>> {
        return repository.getBestPracticesListData(info, language, stateCode, page, pageSize)
    }
}
