/*
 * Queries info for a selected activity type by unpacking the request model into the arguments of
 * OnlyTokenApi.getSelectedActivityTypeInfo.
 */
package com.raldarel.krishi.features.addactivity.data.source

import com.raldarel.krishi.features.addactivity.data.models.SelectedActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.models.SelectedActivityTypeResponse
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class SelectedActivityTypeSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {

    suspend fun selectedActivityTypeInfo(
        selectedActivityRequestModel: SelectedActivityRequestModel
    ): SelectedActivityTypeResponse {
        // The model's selectedActivityTypeStaticId is sent as the API's info argument. A caller
        // that changes that field changes the info value of the request.
        return onlyTokenApi.getSelectedActivityTypeInfo(
            resource = selectedActivityRequestModel.resource,
            action = selectedActivityRequestModel.action,
            info = selectedActivityRequestModel.selectedActivityTypeStaticId,
            selectedActivityId = selectedActivityRequestModel.selectedActivityId
        )
    }

}
