/*
 * Fetches water-management data through the injected OnlyTokenApi, passing the base URL through
 * and returning the response unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.WaterManagementResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetWaterManagementDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends for the call, and exceptions propagate to the caller.
     */
    suspend fun getWaterManagementListData(kmsAPIBaseUrl:String): WaterManagementResponseModel {
        return onlyTokenApi.getWaterManagementData(kmsAPIBaseUrl)
    }
}
