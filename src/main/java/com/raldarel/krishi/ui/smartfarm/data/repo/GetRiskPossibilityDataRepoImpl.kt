/*
 * Loads pest and disease risk possibilities for one plot from the token API and emits them as a
 * list of domain items. The account number goes into the resource string and the plot id is passed
 * as its own parameter.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.smartfarm.data.mapper.mapToRiskPossibilityList
import com.raldarel.krishi.ui.smartfarm.domain.GetRiskPossibilityDataRepo
import com.raldarel.krishi.ui.smartfarm.domain.entities.RiskPossibilityItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRiskPossibilityDataRepoImpl @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) : GetRiskPossibilityDataRepo {

    override suspend fun getRiskPossibility(
        accNum: String,
        plotId: String
    ): Flow<List<RiskPossibilityItem>> {
        // Nothing runs until the flow is collected. Each collection makes a new request, and API
        // or mapping failures end the flow with that exception.
        return flow {
            // Request type, timestamp and crop id are fixed, so only account and plot vary between
            // calls.
            val response = onlyTokenApi.getPestAndDiseaseRiskPossibilityDashboard(
                action = "get_pest_alert_details",
                resource = "jio:jams:$accNum:plot:",
                plotId = plotId,
                dataRange = "today",
                pageSize = 3
            )
            // An extension function converts the raw reply, and the resulting list is emitted as
            // the flow's only value.
            val mappedData = response.mapToRiskPossibilityList()
            emit(mappedData)
        }
    }
}
