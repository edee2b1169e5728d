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
 * A null receiver gives an empty list. A null element still adds an entry with id -1 and empty
 * strings, so output order and size follow the input.
 */
fun List<DiseaseManagementDataObject?>?.getDiseaseManagementListDataMapper(
    akamaiToken: String,
    cdnToken: String
): MutableList<GetDiseaseListDataEntity> {
    val diseaseList: MutableList<GetDiseaseListDataEntity> = mutableListOf()
    this?.forEach { item ->
        val imageUrls = item?.imagesList ?: emptyList()
        // imageUrl uses the last item even when it is empty, while mediaUrl drops empty items.
        // With ["a", ""] and tokens "C" and "A", imageUrl is "CA" and mediaUrl is ["aCA"].
        val imageUrl = imageUrls.appendTokensToLast(akamaiToken, cdnToken)
        val mediaUrl = imageUrls.appendTokensToEach(akamaiToken, cdnToken)
        // -1 stands in for a missing assoc id. The same id is reused inside packageOfPracticeInfo.
        val id = item?.diseaseManagementData?.diseaseManagementAssoc?.id ?: -1
        val staticDataIdentifier = item?.diseaseManagementData?.jamsId.orEmpty()

        diseaseList.add(
            GetDiseaseListDataEntity(
                id = id,
                staticDataIdentifier = staticDataIdentifier,
                languageLabel = item?.diseaseManagementData?.name.orEmpty(),
                imageUrl = imageUrl,
                cropName = item?.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.cropName.orEmpty(),
                interculturalName = item?.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId.orEmpty(),
                packageOfPracticeInfo = PackageOfPracticeInfo(
                    id = id,
                    title = item?.diseaseManagementData?.name.orEmpty(),
                    imageUrl = imageUrl,
                    videoUrl = mediaUrl,
                    stage = item?.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.cropName.orEmpty(),
                    stageJamsId = staticDataIdentifier,
                    cropJamsId = item?.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId.orEmpty(),
                    section = "disease",
                    scientificName = item?.diseaseManagementData?.scientificName.orEmpty(),
                    symptomsCauses = item?.diseaseManagementData?.preventiveMeasures.orEmpty(),
                    stageOfOccurence = item?.diseaseManagementData?.stageOfOccurence.orEmpty(),
                    symptomForIdentification = item?.diseaseManagementData?.symptomForIdentification.orEmpty(),
                    controlMeasures = item?.diseaseManagementData?.controlMeasures.orEmpty()
                )
            )
        )
    }
    return diseaseList
}
