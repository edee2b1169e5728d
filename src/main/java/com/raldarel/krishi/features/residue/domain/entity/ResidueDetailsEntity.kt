/*
 * Groups the option lists a residue form offers, with statuses as plain strings and harvesting
 * methods, weight units and area units as typed entries, each defaulting to empty.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class ResidueDetailsEntity(
    val residueFarmerInterestStatusTypes: List<String> = emptyList(),
    val residueDeliveryModeStatusTypes: List<String> = emptyList(),
    val residueHarvestingMethodTypes: List<HarvestingMethod> = emptyList(),
    val residueWeightUnitsList: List<WeightUnit> = emptyList(),
    val residueCropAreaUnitsList: List<AreaUnit> = emptyList(),
)
