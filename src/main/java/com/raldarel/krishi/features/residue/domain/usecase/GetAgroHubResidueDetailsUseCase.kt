/*
 * Passes resource and residue category to the repository and converts the resulting price-details
 * flow into a Flow of DataResult with asResult. It holds no state between calls.
 */
package com.raldarel.krishi.features.residue.domain.usecase

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.features.residue.domain.entity.AgroHubResiduePriceEntity
import kotlinx.coroutines.flow.Flow
import com.raldarel.krishi.features.residue.domain.repository.GetAgroHubResidueDetailsRepo
import javax.inject.Inject

class GetAgroHubResidueDetailsUseCase @Inject constructor(
    private val repo: GetAgroHubResidueDetailsRepo
) {
    operator fun invoke(resource: String, residueCategoryId: String): Flow<DataResult<AgroHubResiduePriceEntity>> =
        repo.getAgroHubResidueDetails(resource, residueCategoryId).asResult()
}
