/*
 * Fetches weed-management data through the injected OnlyTokenApi, passing the base URL through and
 * returning the response unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.WeedManagementResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetWeedManagementDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends for the call, and errors are not handled here.
     */
    suspend fun getWeedManagementListData(kmsAPIBaseUrl:String): WeedManagementResponseModel {
        return onlyTokenApi.getWeedManagementData(kmsAPIBaseUrl)
    }
}
