/*
 * Fetches static information for an activity type. It forwards the request model's fields to
 * OnlyTokenApi.getActivityTypeStaticInfo and returns the response as is.
 */
package com.raldarel.krishi.features.addactivity.data.source

import com.raldarel.krishi.features.addactivity.data.models.ActivityStaticInfoResponse
import com.raldarel.krishi.features.addactivity.data.models.ActivityTypeStaticInfoRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class ActivityTypeStaticInfoSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    suspend fun activityTypeStaticInfo(
        requestModel: ActivityTypeStaticInfoRequestModel
    ): ActivityStaticInfoResponse {
        // Named arguments bind each model field to the API parameter of the same name.
        return onlyTokenApi.getActivityTypeStaticInfo(
            resource = requestModel.resource,
            action = requestModel.action,
            plotCropId = requestModel.plotCropId,
            info = requestModel.info
        )
    }

}
