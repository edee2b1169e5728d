/*
 * Holds one crop pest or disease entry: its identifiers, a main image URL plus carousel image
 * URLs, its type, and package of practice info.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

import com.raldarel.krishi.features.mycrops.data.models.DiseaseManagementDataJson
import com.raldarel.krishi.features.mycrops.data.models.PestManagementDataJson

/**
 * Every field must be passed, since none has a default; the pest and disease management data are
 * nullable.
 */
data class GetPestAndDiseaseListDataEntity(
    val pestOrDiseaseId: Int,
    val pestOrDiseaseStaticIdentifier: String,
    val cropStaticIdentifier: String,
    val pestOrDiseaseName: String,
    val pestOrDiseaseImagesUrl: String,
    val pestOrDiseaseCarouselImageUrlList: List<String>,
    val cropName: String,
    val pestOrDiseaseType: String,
    val packageOfPracticeInfo: PackageOfPracticeInfo,
    val pestManagementDataJson: PestManagementDataJson?,
    val diseaseManagementDataJson: DiseaseManagementDataJson?
)
