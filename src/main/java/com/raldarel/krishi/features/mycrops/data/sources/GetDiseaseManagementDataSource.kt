/*
 * Fetches disease-management data through the injected OnlyTokenApi, passing the base URL through
 * untouched and returning the response without any transformation.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.DiseaseManagementResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetDiseaseManagementDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends until the request completes, and failures propagate uncaught.
     */
    suspend fun getDiseaseManagementListData(kmsAPIBaseUrl:String): DiseaseManagementResponseModel {
        return onlyTokenApi.getDiseaseManagementData(kmsAPIBaseUrl)
    }
}
