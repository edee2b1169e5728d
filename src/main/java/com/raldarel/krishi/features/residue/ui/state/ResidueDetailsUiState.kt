/*
 * Screen state that pairs the option lists a user picks from (harvesting methods, weight units,
 * area units) with the current weight, area and unit selections.
 */
package com.raldarel.krishi.features.residue.ui.state

import com.raldarel.krishi.features.residue.domain.entity.AreaUnit
import com.raldarel.krishi.features.residue.domain.entity.HarvestingMethod
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit

/**
 * Selections are kept as plain strings rather than as the unit entities offered in the lists.
 */
data class ResidueDetailsUiState(
    val residueHarvestingMethodTypes: List<HarvestingMethod> = emptyList(),
    val residueWeightUnitsList: List<WeightUnit> = emptyList(),
    val residueCropAreaUnitsList: List<AreaUnit> = emptyList(),
    val selectedWeight: String = "",
    val selectedArea: String = "",
    val selectedWeightUnit: String = "",
    val selectedAreaUnit: String = "",
)
