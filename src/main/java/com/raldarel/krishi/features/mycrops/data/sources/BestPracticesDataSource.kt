/*
 * Fetches the best-practices response through the injected OnlyTokenApi and passes the given base
 * URL through unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.BestPracticesResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class BestPracticesDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Must be called from a coroutine, and failures are not caught here.
     */
    suspend fun getBestPracticesListData(kmsAPIBaseUrl:String): BestPracticesResponseModel {
        return onlyTokenApi.getBestPracticesList(kmsAPIBaseUrl)
    }
}
