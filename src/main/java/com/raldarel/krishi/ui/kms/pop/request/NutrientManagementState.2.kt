package com.raldarel.krishi.ui.kms.pop.request

import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson

/**
 * Has only a success case, so failures must travel by another path.
 */
sealed class NutrientManagementState
{
    data class NutrientManagementSuccess(val nutrientManagementResponse: NutrientManagementResponseJson) : NutrientManagementState()
}
