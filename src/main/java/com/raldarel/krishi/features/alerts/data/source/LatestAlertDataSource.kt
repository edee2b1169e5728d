/*
 * Fetches the latest alerts for a plot by forwarding the request's resource, action and plot id to
 * OnlyTokenApi. Unlike the paged list, it sends no filters or page number and returns a single
 * response.
 */
package com.raldarel.krishi.features.alerts.data.source

import com.raldarel.krishi.features.alerts.data.models.AlertsResponseModel
import com.raldarel.krishi.features.alerts.domain.request.LatestAlertRequestModule
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class LatestAlertDataSource @Inject constructor(private val onlyTokenApi: OnlyTokenApi) {
    suspend fun latestAlertDataList(requestModel: LatestAlertRequestModule) : AlertsResponseModel{
        return onlyTokenApi.getLatestAlertList(requestModel.resource,requestModel.action,requestModel.plotId)
    }

}
