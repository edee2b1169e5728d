/*
 * Sends an updated plot model for a given plot id to OnlyTokenApi and returns the raw response
 * model.
 */
package com.raldarel.krishi.ui.smartfarm.data.source

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotModel
import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotResponseModel

import javax.inject.Inject

class UpdatePlotSource @Inject constructor(
    private var onlyTokenApi: OnlyTokenApi
){
    suspend fun updatePlot(requestModel: UpdatePlotModel,plotId:String) : UpdatePlotResponseModel{
        // plotId goes first by position, while the request model is passed by name as
        // updatePlotWithSubscriptionId.
        return onlyTokenApi.updatePlotWithSubscriptionId(
            plotId,
            updatePlotWithSubscriptionId = requestModel
        )
    }
}
