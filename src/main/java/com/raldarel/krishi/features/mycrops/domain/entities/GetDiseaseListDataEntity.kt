/*
 * Holds one crop disease entry with its identifiers and image URL; packageOfPracticeInfo defaults
 * to a no-argument PackageOfPracticeInfo() when omitted.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class GetDiseaseListDataEntity(

    val diseaseId: Int,
    val diseaseStaticIdentifier: String,
    val diseaseName: String,
    val diseaseImagesUrl: String,
    val cropName: String,
    val cropStaticIdentifier: String,
    val packageOfPracticeInfo: PackageOfPracticeInfo = PackageOfPracticeInfo()

    )
