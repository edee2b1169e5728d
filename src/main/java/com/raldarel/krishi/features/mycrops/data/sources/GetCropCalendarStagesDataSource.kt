/*
 * Retrieves crop calendar stages through the injected OnlyTokenApi, passing the caller's base URL
 * straight through and returning the response unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.GetCropCalendarStagesResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetCropCalendarStagesDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends for the call, and exceptions propagate to the caller.
     */
    suspend fun getCropCalendarStagesData(kmsAPIBaseUrl:String): GetCropCalendarStagesResponseModel {
        return onlyTokenApi.getCropCalendarStages(kmsAPIBaseUrl)
    }
}
