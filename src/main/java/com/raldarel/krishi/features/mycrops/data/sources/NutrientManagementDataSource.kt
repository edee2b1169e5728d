/*
 * Fetches nutrient-management data through the injected OnlyTokenApi, passing the base URL through
 * and returning the response unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.NutrientManagementResponse
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class NutrientManagementDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends for the call, and failures propagate uncaught.
     */
    suspend fun getNutrientManagementData(kmsAPIBaseUrl:String): NutrientManagementResponse {
        return onlyTokenApi.getNutrientManagementData(kmsAPIBaseUrl)
    }
}
