/*
 * Turns a device-details request model into a flow of device detail entities by delegating to the
 * repository.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import com.raldarel.krishi.ui.smartfarm.domain.repository.DeviceDetailsInfoRepo
import com.raldarel.krishi.ui.smartfarm.domain.request.DeviceDetailsInfoRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDeviceDetailsInfoUseCase @Inject constructor(
    private val getDeviceDetailsInfoRepo : DeviceDetailsInfoRepo
) {

    /**
     * This must be called from a coroutine. It returns the repository's flow as is, without
     * mapping it or setting a dispatcher.
     */
    suspend  fun getDeviceDetailsInfo(deviceDetailsInfoRequestModel: DeviceDetailsInfoRequestModel): Flow<DeviceDetailInfoEntity> {
           return  getDeviceDetailsInfoRepo.getDeviceDetails(deviceDetailsInfoRequestModel)
    }
}
