/*
 * Fetches intercultural-management data through the injected OnlyTokenApi, passing the caller's
 * base URL through and returning the response unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.InterCulturalManagementResponse
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class InterCulturalManagementDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Must run in a coroutine, and any exception the call throws reaches the caller.
     */
    suspend fun getInterCulturalManagementListData(kmsAPIBaseUrl:String): InterCulturalManagementResponse {
        return onlyTokenApi.getInterCulturalManagementData(kmsAPIBaseUrl)
    }
}
