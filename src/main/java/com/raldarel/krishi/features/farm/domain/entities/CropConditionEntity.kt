/*
 * Pairs a condition parameter with its value; both default to empty strings.
 */
package com.raldarel.krishi.features.farm.domain.entities

data class CropConditionEntity(
    val conditionalParam: String = "",
    val conditionalValue: String = ""
)
