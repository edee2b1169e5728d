/*
 * Carries the parsed nutrient management response as the single success outcome of
 * NutrientManagementRequest.
 */
package com.raldarel.krishi.ui.kms.pop.request

import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson

sealed class NutrientManagementState {
    data class  NutrientManagementSuccess(val nutrientManagementResponse: NutrientManagementResponseJson) : NutrientManagementState()
}
