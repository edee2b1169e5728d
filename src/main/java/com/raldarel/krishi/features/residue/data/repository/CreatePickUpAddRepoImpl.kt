/*
 * Sends a create-pickup-address request through OnlyTokenApi and maps the reply with mapToEntity,
 * inside a cold Flow.
 */
package com.raldarel.krishi.features.residue.data.repository

import com.raldarel.krishi.features.residue.data.mapper.mapToEntity
import com.raldarel.krishi.features.residue.domain.entity.CreatePickUpAddEntity
import com.raldarel.krishi.features.residue.domain.repository.CreatePickUpAddRepo
import com.raldarel.krishi.features.residue.domain.request.CreatePickUpAddRequest
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreatePickUpAddRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : CreatePickUpAddRepo {

    override fun createPickUpAddress(createPickUpAddRequest: CreatePickUpAddRequest): Flow<CreatePickUpAddEntity> {
        // Nothing is sent until collection, and collecting the flow twice sends the request twice.
        // Errors from the call or the mapping reach the collector.
        return flow {
            emit(onlyTokenApi.createPickUpAddress(createPickUpAddRequest).mapToEntity())
        }
    }
}
