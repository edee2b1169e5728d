/*
 * Declares a suspending pest and nutrition alert update that sends a JSON request model and
 * returns one Result-wrapped response, not a flow.
 */
package com.raldarel.krishi.features.alerts.domain.repository

import com.raldarel.krishi.features.alerts.data.models.UpdatePestNutritionResponse
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.utils.nerworkutils.Result

interface UpdatedPestNutritionAlertRepository {
    suspend fun getUpdatePestNutritionAlerts(requestModel: PestNutritionUpdateRequestJson): Result<UpdatePestNutritionResponse>
}
