/*
 * Submits an alert update request through the repository and returns its Result-wrapped response,
 * so the outcome reaches the caller as a single value rather than a flow.
 */
package com.raldarel.krishi.features.alerts.domain.usecases

import com.raldarel.krishi.features.alerts.data.models.UpdatePestNutritionResponse
import com.raldarel.krishi.features.alerts.domain.repository.UpdatedPestNutritionAlertRepository
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.utils.nerworkutils.Result
import javax.inject.Inject

class PestNutritionUpdateUseCase @Inject constructor(
    private val updatedPestNutritionAlertRepository: UpdatedPestNutritionAlertRepository
) {
    suspend fun updatePestNutritionData(pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson): Result<UpdatePestNutritionResponse> {
        // The request is passed on as given; no field is checked or filled in here.
        return updatedPestNutritionAlertRepository.getUpdatePestNutritionAlerts(pestNutritionUpdateRequestJson)
    }
}
