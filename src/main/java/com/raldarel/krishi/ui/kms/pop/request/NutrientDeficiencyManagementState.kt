/*
 * Wraps the parsed nutrient deficiency management response as the only outcome
 * NutrientDeficiencyManagementRequest emits on its relay.
 */
package com.raldarel.krishi.ui.kms.pop.request

import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson

sealed class NutrientDeficiencyManagementState {

    data class NutrientDeficiencyManagementSuccess(val nutrientDeficiencyManagementResponse: NutrientDeficiencyManagementResponseJson) :
        NutrientDeficiencyManagementState()
}
