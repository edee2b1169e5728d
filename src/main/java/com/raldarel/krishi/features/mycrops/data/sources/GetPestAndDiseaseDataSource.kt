/*
 * Fetches the pest-and-disease list through the injected OnlyTokenApi, passing the base URL
 * through and returning the response unchanged.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.PestAndDiseaseResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetPestAndDiseaseDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends for the call, and exceptions are not caught here.
     */
    suspend fun getPestAndDiseaseListData(kmsAPIBaseUrl:String): PestAndDiseaseResponseModel {
        return onlyTokenApi.getPestAndDiseaseList(kmsAPIBaseUrl)
    }
}
