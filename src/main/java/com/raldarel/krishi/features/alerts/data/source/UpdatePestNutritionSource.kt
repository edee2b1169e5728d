/*
 * Sends an update for a plot's pest or nutrition alert. The request's plot_pest_id selects the
 * record in the API call, the whole request model goes along as the payload, and the API's
 * response is returned as is.
 */
package com.raldarel.krishi.features.alerts.data.source

import com.raldarel.krishi.features.alerts.data.models.UpdatePestNutritionResponse
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class UpdatePestNutritionSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    suspend fun updatePestNutritionAlerts(requestModel: PestNutritionUpdateRequestJson): UpdatePestNutritionResponse {
        return onlyTokenApi.updatePlotPestNutrition(
            requestModel.plot_pest_id,
            requestModel
        )
    }
}
