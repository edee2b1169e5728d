/*
 * Fetches static farm information by unpacking a StaticInfoRequestModel into separate arguments
 * for the injected OnlyTokenApi and returning its result unchanged.
 */
package com.raldarel.krishi.ui.plotonboarding.data.source

import androidx.compose.runtime.internal.StabilityInferred

import com.raldarel.krishi.features.farm.data.models.StaticInfoFarmModel
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class StaticInfoFarmDataSource @Inject constructor(
    private var onlyTokenApi: OnlyTokenApi
) {

    suspend fun staticInfoFarmDataList(requestModule: StaticInfoRequestModel): StaticInfoFarmModel {
        // The fields are passed by position as resource, action, info, subInfo, isDetails, so this
        // order must match the parameter order of getStaticInfoFarmList.
        return onlyTokenApi.getStaticInfoFarmList(
            requestModule.resource,
            requestModule.action,
            requestModule.info,
            requestModule.subInfo,
            requestModule.isDetails
        )

    }


}
