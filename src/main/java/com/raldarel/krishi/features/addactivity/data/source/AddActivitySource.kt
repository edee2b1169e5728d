/*
 * Posts a new activity to OnlyTokenApi.addActivity and returns the response body.
 */
package com.raldarel.krishi.features.addactivity.data.source

import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.models.AddActivityResponseJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class AddActivitySource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    suspend fun addActivity(
        addActivityRequestModel: AddActivityRequestModel
    ): AddActivityResponseJson {
        // The !! throws a NullPointerException when the API yields null, so callers get either a
        // non-null response or an exception.
        return onlyTokenApi.addActivity(addActivityRequestModel)!!
    }

}
