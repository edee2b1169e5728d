/*
 * Holds one residue grade's display values; prices, units and the valid-till date stay strings.
 */
package com.raldarel.krishi.features.residue.ui.state

/**
 * Defaults let GradeDetail() stand as a blank, inactive grade.
 */
data class GradeDetail(
    val gradeId: String  = "",
    val gradeImage: List<String>  = emptyList(),
    val residueName: String = "",
    val residueGradeName: String  = "",
    val residueValidTillDate: String  = "",
    val gradeMaxPrice: String  = "",
    val gradeMaxPriceUnit: String  = "",
    val gradeActive: Boolean = false,
    val deliveryPrice: String = "",
    val pickUpPrice: String = "",
    val pickUpUnit: String = "",
    val deliveryUnit: String = ""
)
