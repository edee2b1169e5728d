/*
 * Three reassignable strings, empty by default; data-class equality compares all three.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class NutrientManagementEntity(
    var languageLabel: String = "",
    var popHeading: String = "",
    var staticIdentifierBestPractices: String = ""
)
