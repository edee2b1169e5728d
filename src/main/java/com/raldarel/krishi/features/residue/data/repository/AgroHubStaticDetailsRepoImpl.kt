/*
 * Fetches the static agrohub residue information through OnlyTokenApi, with a fixed action and
 * info name, and maps the reply to a ResidueDetailsEntity. The result is delivered as a cold Flow.
 */
package com.raldarel.krishi.features.residue.data.repository

import com.raldarel.krishi.features.residue.data.mapper.mapToResidueDetailsEntity
import com.raldarel.krishi.features.residue.domain.entity.ResidueDetailsEntity
import com.raldarel.krishi.features.residue.domain.repository.AgroHubStaticDetailsRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgroHubStaticDetailsRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : AgroHubStaticDetailsRepo {

    override fun getAgroHubStaticDetails(resource: String): Flow<ResidueDetailsEntity> {
        // The request runs only when the flow is collected, and again on every collection. An
        // exception from the call or from the mapper is not caught here and reaches the collector.
        return flow {
            val response = onlyTokenApi.getAgroHubStaticDetail(
                resource = resource,
                action = "get_agrohub_static_info",
                info = "residue_static_info"
            )
            emit(response.mapToResidueDetailsEntity())
        }
    }
}
