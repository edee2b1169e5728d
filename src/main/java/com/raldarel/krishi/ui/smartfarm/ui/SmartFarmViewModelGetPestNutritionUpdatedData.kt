/*
 * Stamps the pest-nutrition request in place with a resource string built from the account number,
 * sends it through the update use case, and routes a success or an error to separate view-model
 * holders.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result

suspend fun SmartFarmViewModel.runPestNutritionData(json: PestNutritionUpdateRequestJson) {
    val accountNumber = getAccountNumberUseCase.invoke()  // Call the use case
    json.resource ="jio:jams:$accountNumber:plot:"
    when (val result = getPestNutritionUpdateUseCase.updatePestNutritionData(json)) {
        is Result.Success -> {
            _pestNutritionUpdatedData.value = Resource.success(result.data)
        }

        is Result.Error -> {
            // An error leaves _pestNutritionUpdatedData unchanged.
            _genericErrorResponseLiveData.value = result.exception
        }
    }
}
