/*
 * Sends an activity update to OnlyTokenApi.updateActivityDetails, with the activity id and the
 * request body passed as separate arguments.
 */
package com.raldarel.krishi.features.addactivity.data.source

import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityDetailsResponseModel
import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class UpdateActivityDetailsSource @Inject constructor(private val onlyTokenApi: OnlyTokenApi) {
    suspend fun updateActivityDetails(activityId: String,requestModel: UpdateActivityRequestModel)
    : UpdateActivityDetailsResponseModel {
        // The !! makes a null API result throw a NullPointerException, so the returned value is
        // never null.
        return onlyTokenApi.updateActivityDetails(activityId, requestModel)!!
    }
}
