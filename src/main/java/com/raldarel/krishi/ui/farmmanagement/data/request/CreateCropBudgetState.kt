/*
 * Outcomes of creating a crop budget; the single success case wraps a nullable response body.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.CreateCropBudgetResponseJson

sealed class CreateCropBudgetState {
    data class CreateCropBudgetStateSuccess(
        val createCropBudgetResponseJson: CreateCropBudgetResponseJson?
    ) : CreateCropBudgetState()
}
