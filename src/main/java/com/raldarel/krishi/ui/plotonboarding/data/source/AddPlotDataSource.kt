/*
 * Adds a farm by handing the request unchanged to the injected OnlyTokenApi and returning its
 * result as an AddFarmModel.
 */
package com.raldarel.krishi.ui.plotonboarding.data.source

import androidx.compose.runtime.internal.StabilityInferred

import com.raldarel.krishi.features.farm.data.models.AddFarmModel
import com.raldarel.krishi.features.farm.domain.request.AddFarmRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AddPlotDataSource @Inject constructor(
    private var onlyTokenApi: OnlyTokenApi
) {

    /**
     * Suspends until the API call finishes; nothing here catches errors, so any exception from the
     * call reaches the caller.
     */
    suspend fun addFarm(requestModule: AddFarmRequestModel): AddFarmModel {
        return onlyTokenApi.addFarm(requestModule)
    }


}
