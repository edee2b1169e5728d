/*
 * Fetches agrohub price details for one residue category through OnlyTokenApi and maps the reply
 * to an AgroHubResiduePriceEntity, inside a cold Flow.
 */
package com.raldarel.krishi.features.residue.data.repository

import com.raldarel.krishi.features.residue.data.mapper.mapToEntity
import com.raldarel.krishi.features.residue.domain.entity.AgroHubResiduePriceEntity
import com.raldarel.krishi.features.residue.domain.repository.GetAgroHubResidueDetailsRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAgroHubResidueDetailsRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : GetAgroHubResidueDetailsRepo {

    override fun getAgroHubResidueDetails(
        resource: String,
        residueCategoryId: String
    ): Flow<AgroHubResiduePriceEntity> {
        // The request is made once per collection, and the flow emits a single mapped entity.
        // Exceptions from the call or the mapper are left to the collector.
        return flow {
            val response = onlyTokenApi.getAgroHubResidueDetail(
                resource = resource,
                residueCategoryId = residueCategoryId
            )
            emit(response.mapToEntity())
        }
    }
}
