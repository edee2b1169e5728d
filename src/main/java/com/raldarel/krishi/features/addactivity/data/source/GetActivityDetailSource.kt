/*
 * Loads the details of one activity through OnlyTokenApi.getActivityDetails, using the request
 * model's resource, action and activity id.
 */
package com.raldarel.krishi.features.addactivity.data.source

import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsRequestModel
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetActivityDetailSource @Inject constructor(private val onlyTokenApi: OnlyTokenApi) {
    suspend fun getActivityDetails(
        activityDetailsRequestModel: ActivityDetailsRequestModel)
    : ActivityDetailsResponseModel {
        // An exception from the API call is not caught here and reaches the suspending caller. The
        // response is returned without mapping.
        return onlyTokenApi.getActivityDetails(
            resource = activityDetailsRequestModel.resource,
            action = activityDetailsRequestModel.action,
            activityId = activityDetailsRequestModel.activityId
        )
    }
}
