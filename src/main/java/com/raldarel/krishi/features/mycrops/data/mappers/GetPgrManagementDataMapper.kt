/*
 * Reduces a nullable PGR payload list to an entity holding only the first payload's language
 * label, or an empty string when the list is null or empty.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.PgrManagementPayload
import com.raldarel.krishi.features.mycrops.domain.entities.PgrManagementEntity

/**
 * Extension function to convert List of PgrManagementPayload to PgrManagementEntity.
 */

fun List<PgrManagementPayload>?.getPgrManagementDataMapper(): PgrManagementEntity {
    val languageLabel = this?.firstOrNull()?.languageLabel.orEmpty()
    return PgrManagementEntity(languageLabel = languageLabel)
}
