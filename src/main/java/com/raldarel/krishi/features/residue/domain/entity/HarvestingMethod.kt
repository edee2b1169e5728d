/*
 * Pairs a harvesting method name with a selected flag, which defaults to unselected.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class HarvestingMethod(
    val isSelected: Boolean=false,
    val harvestingMethodName:String=""
)
