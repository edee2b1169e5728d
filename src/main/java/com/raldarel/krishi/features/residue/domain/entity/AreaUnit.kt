/*
 * Pairs an area unit label with whether it is currently selected.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class AreaUnit(
    val isSelected: Boolean = false,
    val areaUnitLabel: String = ""
)
