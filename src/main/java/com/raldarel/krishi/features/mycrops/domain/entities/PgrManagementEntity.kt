/*
 * Holds one language label in a mutable property, which stays empty until it is assigned.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class PgrManagementEntity(
    var languageLabel: String = "",
)
