/*
 * Fetches whether alerts are enabled for a plot by passing the request's resource, action and plot
 * id to OnlyTokenApi and returning the flag model it gives back.
 */
package com.raldarel.krishi.features.alerts.data.source

import com.raldarel.krishi.features.alerts.data.models.AlertEnabledFlagModel
import com.raldarel.krishi.features.alerts.domain.request.AlertEnabledRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class AlertFlagSource @Inject constructor(private val onlyTokenApi : OnlyTokenApi) {
    suspend fun getAlertFlag(requestModel: AlertEnabledRequestModel) : AlertEnabledFlagModel{
        return onlyTokenApi.getAlertFlag(requestModel.resource,requestModel.action,requestModel.plotId)
    }
}
