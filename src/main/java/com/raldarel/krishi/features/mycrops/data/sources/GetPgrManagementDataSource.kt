/*
 * Fetches PGR management data through the injected OnlyTokenApi, passing the base URL through and
 * returning the response unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.PgrManagementResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetPgrManagementDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Must be called from a coroutine, and failures propagate uncaught.
     */
    suspend fun getPgrManagementListData(kmsAPIBaseUrl:String): PgrManagementResponseModel {
        return onlyTokenApi.getPgrManagementData(kmsAPIBaseUrl)
    }
}
