/*
 * Looks up area details for a PIN code and coordinates through OnlyTokenApi and maps the reply to
 * an AreaDetailsEntity, inside a cold Flow.
 */
package com.raldarel.krishi.features.residue.data.repository

import com.raldarel.krishi.features.residue.data.mapper.mapToAreaDetailEntity
import com.raldarel.krishi.features.residue.domain.entity.AreaDetailsEntity
import com.raldarel.krishi.features.residue.domain.repository.AreaDetailsRepo
import com.raldarel.krishi.features.residue.domain.request.AreaDetailRequest
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AreaStaticDetailsRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : AreaDetailsRepo {

    override fun getAreaDetails(areaDetailRequest: AreaDetailRequest): Flow<AreaDetailsEntity> {
        // Each collection repeats the request using the fields copied from areaDetailRequest. On
        // success the flow emits exactly one value. Errors from the call or from
        // mapToAreaDetailEntity propagate to the collector.
        return flow {
            val response = onlyTokenApi.getAreaDetails(
                resource = areaDetailRequest.resource,
                pinCode = areaDetailRequest.pinCode,
                latitude = areaDetailRequest.latitude,
                longitude = areaDetailRequest.longitude
            )
            emit(response.mapToAreaDetailEntity())
        }
    }
}
