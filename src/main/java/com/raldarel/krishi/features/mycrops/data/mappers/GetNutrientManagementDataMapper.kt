/*
 * Folds a list of nutrient payloads into one NutrientManagementEntity.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.NutrientPayload
import com.raldarel.krishi.features.mycrops.domain.entities.NutrientManagementEntity

fun List<NutrientPayload>?.getNutrientManagementDataMapper(
    type:String,
) : NutrientManagementEntity{
    var nutrientManagementEntity : NutrientManagementEntity = NutrientManagementEntity()
    this?.forEach {
        // Labels are concatenated in list order, while popHeading is overwritten on each pass, so
        // the last payload's heading wins; a null or empty list returns the default entity with no
        // type set.
        nutrientManagementEntity.languageLabel = nutrientManagementEntity.languageLabel + it.languageLabel
        nutrientManagementEntity.staticIdentifierBestPractices = type
        nutrientManagementEntity.popHeading = it.nutrientManagementAssoc?.nutrientTypeAssoc?.popHeading ?: ""
    }
    return nutrientManagementEntity
}
