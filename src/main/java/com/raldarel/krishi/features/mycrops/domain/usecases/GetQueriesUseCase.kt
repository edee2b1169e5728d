/*
 * Exposes expert queries for one crop and language as an invokable use case that delegates to
 * GetQueryRepo.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.raldarel.krishi.features.mycrops.domain.repository.GetQueryRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetQueriesUseCase @Inject constructor(private val repo: GetQueryRepo) {

    /**
     * The repository's Flow is returned as-is.
     */
    operator fun invoke(language: String, cropAssoc: String): Flow<List<ExpertQuery>> {
        return repo.getQuery(language, cropAssoc)
    }
}
