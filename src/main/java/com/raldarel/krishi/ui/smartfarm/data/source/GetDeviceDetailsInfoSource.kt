/*
 * Fetches device details by spreading a request model's fields into a single OnlyTokenApi call and
 * returning its result unchanged.
 */
package com.raldarel.krishi.ui.smartfarm.data.source

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.smartfarm.data.models.DeviceDetailsInfo
import com.raldarel.krishi.ui.smartfarm.domain.request.DeviceDetailsInfoRequestModel

import javax.inject.Inject

class GetDeviceDetailsInfoSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
) {

    suspend fun getDeviceDetailsInfo(deviceDetailsInfoRequestModel: DeviceDetailsInfoRequestModel): DeviceDetailsInfo {
        // The four fields are passed by position as resource, action, plan and device, so their
        // order must match the API method's parameters; swapping two would send values under the
        // wrong names.
        return onlyTokenApi.fetchDeviceDetailsInfo(
            deviceDetailsInfoRequestModel.resource,
            deviceDetailsInfoRequestModel.action,
            deviceDetailsInfoRequestModel.plan,
            deviceDetailsInfoRequestModel.device
        )
    }

}
