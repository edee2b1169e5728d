/*
 * Gives the domain layer device details as a cold flow. When the flow is collected, it asks the
 * source for the device described by the request model, converts the reply with a top-level mapper
 * function and emits one entity.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.raldarel.krishi.ui.smartfarm.data.mapper.mapToDeviceDetailsInfoEntity
import com.raldarel.krishi.ui.smartfarm.data.source.GetDeviceDetailsInfoSource
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import com.raldarel.krishi.ui.smartfarm.domain.repository.DeviceDetailsInfoRepo
import com.raldarel.krishi.ui.smartfarm.domain.request.DeviceDetailsInfoRequestModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDeviceDetailsInfoRepoImpl@Inject constructor(
    private val getDeviceDetailsInfoSource : GetDeviceDetailsInfoSource,
): DeviceDetailsInfoRepo {

    override suspend fun getDeviceDetails(deviceDetailsInfoRequestModel: DeviceDetailsInfoRequestModel): Flow<DeviceDetailInfoEntity> {
        // The function is marked suspend, but the request runs only when this flow is collected,
        // once for each collection, and any failure reaches the collector.
        return flow {
            getDeviceDetailsInfoSource.getDeviceDetailsInfo(deviceDetailsInfoRequestModel).also {
                emit(
                    value = mapToDeviceDetailsInfoEntity(it)
                )
            }
        }
    }
}
