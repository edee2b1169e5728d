/*
 * Deletes one farm activity by passing the request's resource, action and activity id to
 * OnlyTokenApi.deleteFarmActivity. It returns the response unchanged.
 */
package com.raldarel.krishi.features.addactivity.data.source

import com.raldarel.krishi.features.addactivity.data.models.update.DeleteActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.models.update.DeleteActivityResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class DeleteActivitySource @Inject constructor(private val onlyTokenApi: OnlyTokenApi){
    suspend fun deleteActivity(
        requestModel: DeleteActivityRequestModel)
    : DeleteActivityResponseModel {
        // The model is unpacked into named arguments, and the request object itself is not passed
        // to the API.
        return onlyTokenApi.deleteFarmActivity(
            resource = requestModel.resource,
            action = requestModel.action,
            activityId = requestModel.activityId
        )
    }
}
