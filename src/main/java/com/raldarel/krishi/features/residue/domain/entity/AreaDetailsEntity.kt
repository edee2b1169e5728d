/*
 * Holds a pin code's state, extra details and nested districts, each defaulting to empty.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class AreaDetailsEntity(
    val pinCode: String = "",
    val state: String = "",
    val otherDetails: String = "",
    val otherStaticId: String = "",
    val districts: List<District> = emptyList()
)
