/*
 * Reduces a nullable weed-management payload list to an entity with the first payload's language
 * label, or an empty string when the list is null or empty.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.WeedManagementPayload
import com.raldarel.krishi.features.mycrops.domain.entities.WeedManagementEntity

/**
 * Extension function to convert List of WeedManagementPayload to WeedManagementEntity.
 */

fun List<WeedManagementPayload>?.getWeedManagementDataMapper(): WeedManagementEntity {
    val languageLabel = this?.firstOrNull()?.languageLabel.orEmpty()
    return WeedManagementEntity(languageLabel = languageLabel)
}
