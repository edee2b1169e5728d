/*
 * Holds a weight unit label and whether that unit is selected, which defaults to false.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class WeightUnit(
    val isSelected: Boolean = false,
    val weightUnitLabel: String = ""
)
