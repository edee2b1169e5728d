/*
 * Three mutable strings, all empty by default and reassignable later.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class InterCulturalManagementEntity(
    var languageLabel: String = "",
    var popHeading: String = "",
    var staticIdentifierBestPractices: String = ""
)
