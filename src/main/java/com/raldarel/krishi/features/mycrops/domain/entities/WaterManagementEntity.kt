/*
 * Wraps a single mutable label string, empty unless set.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class WaterManagementEntity(
    var languageLabel: String = "",
)
