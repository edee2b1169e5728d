/*
 * Fetches nutrient-deficiency management data through the injected OnlyTokenApi, handing the base
 * URL straight to it and returning the response without any processing.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.NutrientDeficiencyManagementResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetNutrientDeficiencyManagementDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Must run inside a coroutine, and any failure from the call reaches the caller unhandled.
     */
    suspend fun getNutrientDeficiencyManagementListData(kmsAPIBaseUrl:String): NutrientDeficiencyManagementResponseModel {
        return onlyTokenApi.getNutrientDeficiencyManagementData(kmsAPIBaseUrl)
    }
}
