/*
 * Forwards a static-info request to the crop endpoint and returns the parsed reply unchanged.
 */
package com.raldarel.krishi.features.farm.data.source

import com.raldarel.krishi.features.farm.data.models.StaticInfoCropModel
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class StaticInfoCropDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {

    suspend fun staticInfoCropDataList(requestModule: StaticInfoRequestModel): StaticInfoCropModel {
        // Passes the request fields in the API's positional order; includeAll and isRefresh are
        // not part of this call.
        return onlyTokenApi.getStaticInfoCropList(
            requestModule.resource,
            requestModule.action,
            requestModule.info,
            requestModule.subInfo,
            requestModule.page,
            requestModule.isDetails
        )
    }
}
