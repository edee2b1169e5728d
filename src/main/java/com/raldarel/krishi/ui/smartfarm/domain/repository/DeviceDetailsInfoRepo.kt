/*
 * Declares how the details of one device are fetched: the request model goes in, and a Flow of
 * DeviceDetailInfoEntity values comes back.
 */
package com.raldarel.krishi.ui.smartfarm.domain.repository

import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import com.raldarel.krishi.ui.smartfarm.domain.request.DeviceDetailsInfoRequestModel
import kotlinx.coroutines.flow.Flow

interface DeviceDetailsInfoRepo {
    /**
     * The call is suspending and returns a Flow, so it must run inside a coroutine, and the result
     * then has to be collected.
     */
    suspend fun getDeviceDetails(deviceDetailsInfoRequestModel: DeviceDetailsInfoRequestModel): Flow<DeviceDetailInfoEntity>
}
