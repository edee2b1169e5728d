/*
 * Fetches pest-management data through the injected OnlyTokenApi, passing the base URL through and
 * returning the response unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.PestManagementResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetPestManagementDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends for the call, and exceptions reach the caller uncaught.
     */
    suspend fun getPestManagementListData(kmsAPIBaseUrl:String): PestManagementResponseModel {
        return onlyTokenApi.getPestManagementData(kmsAPIBaseUrl)
    }
}
