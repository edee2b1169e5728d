/*
 * Exposes the repository's agrohub static-details flow as a Flow of DataResult by passing it
 * through asResult. The use case holds no state, and each invocation builds a new flow.
 */
package com.raldarel.krishi.features.residue.domain.usecase

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.features.residue.domain.entity.ResidueDetailsEntity
import kotlinx.coroutines.flow.Flow
import com.raldarel.krishi.features.residue.domain.repository.AgroHubStaticDetailsRepo
import javax.inject.Inject

class AgroHubStaticDetailsUseCase @Inject constructor(
    private val repo: AgroHubStaticDetailsRepo
) {
    operator fun invoke(resource: String): Flow<DataResult<ResidueDetailsEntity>> =
        repo.getAgroHubStaticDetails(resource).asResult()
}
