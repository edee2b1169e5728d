/*
 * Maps disease management data objects to list entities, each holding a nested
 * PackageOfPracticeInfo whose popType is "disease". Two helpers process each item's image list.
 * One turns the last URL plus tokens into the single image URL, and the other turns every
 * non-empty URL plus tokens into the carousel list. A missing id becomes -1 and missing strings
 * become empty.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.DiseaseManagementDataObject
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeInfo

/**
 * Returns last media item + token suffix, or empty string if list is empty.
 */
private fun List<String>.appendTokensToLast(akamaiToken: String, cdnToken: String): String =
    if (isNotEmpty()) last() + cdnToken + akamaiToken else ""

/**
 * Returns all non-empty media items + token suffix.
 */
private fun List<String>.appendTokensToEach(akamaiToken: String, cdnToken: String): List<String> =
    filter { it.isNotEmpty() }.map { it + cdnToken + akamaiToken }

/**
 * A null receiver returns an empty list, and a null element still adds an entry with id -1 and
 * empty fields. For example, imagesList ["a", "", "b"] with cdnToken "C" and akamaiToken "K" gives
 * imageUrl "bCK" and carousel ["aCK", "bCK"].
 */
fun List<DiseaseManagementDataObject?>?.getDiseaseManagementListDataMapper(
    akamaiToken: String,
    cdnToken: String
): MutableList<GetDiseaseListDataEntity> {
    val diseaseList: MutableList<GetDiseaseListDataEntity> = mutableListOf()
    this?.forEach { item ->
        val imageUrls = item?.imagesList ?: emptyList()
        // The last item is not checked for emptiness. ["a", ""] gives imageUrl "CK", while the
        // carousel holds only "aCK".
        val imageUrl = imageUrls.appendTokensToLast(akamaiToken, cdnToken)
        val mediaUrl = imageUrls.appendTokensToEach(akamaiToken, cdnToken)
        // The same id, or -1, fills both diseaseId and popId, which keeps the list entry and its
        // practice info in step.
        val id = item?.diseaseManagementData?.diseaseManagementAssoc?.id ?: -1
        val staticDataIdentifier = item?.diseaseManagementData?.jamsId.orEmpty()

        diseaseList.add(
            GetDiseaseListDataEntity(
                diseaseId = id,
                diseaseStaticIdentifier = staticDataIdentifier,
                diseaseName = item?.diseaseManagementData?.name.orEmpty(),
                diseaseImagesUrl = imageUrl,
                cropName = item?.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.cropName.orEmpty(),
                cropStaticIdentifier = item?.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId.orEmpty(),
                packageOfPracticeInfo = PackageOfPracticeInfo(
                    popId = id,
                    popName = item?.diseaseManagementData?.name.orEmpty(),
                    popImagesUrl = imageUrl,
                    popCarouselImageUrlList = mediaUrl,
                    cropName = item?.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.cropName.orEmpty(),
                    popStaticIdentifier = staticDataIdentifier,
                    cropStaticIdentifier = item?.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId.orEmpty(),
                    popType = "disease",
                    scientificName = item?.diseaseManagementData?.scientificName.orEmpty(),
                    preventiveMeasures = item?.diseaseManagementData?.preventiveMeasures.orEmpty(),
                    stageOfOccurrence = item?.diseaseManagementData?.stageOfOccurence.orEmpty(),
                    symptomForIdentification = item?.diseaseManagementData?.symptomForIdentification.orEmpty(),
                    controlMeasures = item?.diseaseManagementData?.controlMeasures.orEmpty()
                )
            )
        )
    }
    return diseaseList
}
