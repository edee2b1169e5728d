/*
 * Immutable record of one nutrient deficiency's image, symptom and remedy; omitted practice info
 * defaults to a new PackageOfPracticeInfo.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class NutrientDeficiencyManagementEntity(
    val imageUrl: String,
    val specificNutrientDeficiency: String,
    val symptom: String,
    val correctiveMeasures: String,
    val packageOfPracticeInfo: PackageOfPracticeInfo = PackageOfPracticeInfo()
)
