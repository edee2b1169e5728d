/*
 * Reads the saved pickup addresses through OnlyTokenApi and maps the reply to a
 * PickUpAddressEntity, inside a cold Flow.
 */
package com.raldarel.krishi.features.residue.data.repository

import com.raldarel.krishi.features.residue.data.mapper.mapToEntity
import com.raldarel.krishi.features.residue.domain.entity.PickUpAddressEntity
import com.raldarel.krishi.features.residue.domain.repository.GetPickUpAddressRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPickUpAddressRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : GetPickUpAddressRepo {

    override fun getPickUpAddress(resource: String): Flow<PickUpAddressEntity> {
        return flow {
            // The action name is fixed here, and only the resource comes from the caller.
            emit(onlyTokenApi.getPickUpAddress(resource, "get_pickup_address").mapToEntity())
        }
    }
}
