/*
 * Reduces a nullable water-management payload list to an entity holding the first payload's
 * language label, falling back to an empty string for a null or empty list.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.WaterManagementPayload
import com.raldarel.krishi.features.mycrops.domain.entities.WaterManagementEntity

/**
 * Extension function to convert List of WaterManagementPayload to WaterManagementEntity.
 */

fun List<WaterManagementPayload>?.getWaterManagementDataMapper(): WaterManagementEntity {
    val languageLabel = this?.firstOrNull()?.languageLabel.orEmpty()
    return WaterManagementEntity(languageLabel = languageLabel)
}
