/*
 * Turns a nullable list of pest-management records into pest list entities, each carrying a
 * PackageOfPracticeInfo built from the same record. The public mapper hands image URLs to the two
 * private helpers, which append the token strings in the same order, so both the cover image and
 * the carousel get identical suffixes.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.PestManagementDataObject
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeInfo

/**
 * A null list yields an empty list, while a null item still yields an entity, with id -1 and empty
 * strings in place of every missing field.
 */
fun List<PestManagementDataObject?>?.getPestManagementListDataMapper(akamaiToken: String, cdnToken: String): List<GetPestListDataEntity> {
    return this?.map { item ->
        val firstImageUrl = item?.imagesList?.appendTokensToFirst(akamaiToken, cdnToken)
        val imageUrls = item?.imagesList?.filter { it.isNotEmpty() }?.appendTokensToEach(akamaiToken, cdnToken) ?: emptyList()
        
        // Create PackageOfPracticeInfo object
        val packageOfPracticeInfo = PackageOfPracticeInfo(
            popId = item?.pestManagementData?.pestManagementAssoc?.id ?: -1,
            popStaticIdentifier = item?.pestManagementData?.jamsId ?: "",
            cropStaticIdentifier = item?.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId ?: "",
            popName = item?.pestManagementData?.name ?: "",
            popImagesUrl = firstImageUrl ?: "",
            popCarouselImageUrlList = imageUrls,
            cropName = item?.pestManagementData?.pestManagementAssoc?.cropAssoc?.cropName ?: "",
            popType = "pest",
            scientificName = item?.pestManagementData?.scientificName ?: "",
            symptomForIdentification = item?.pestManagementData?.symptomForIdentification ?: "",
            stageOfOccurrence = item?.pestManagementData?.stageOfOccurence ?: "",
            preventiveMeasures = item?.pestManagementData?.preventiveMeasures ?: "",
            controlMeasures = item?.pestManagementData?.controlMeasures ?: ""
        )
        
        GetPestListDataEntity(
            pestId = item?.pestManagementData?.pestManagementAssoc?.id ?: -1,
            pestStaticIdentifier = item?.pestManagementData?.jamsId ?: "",
            pestName = item?.pestManagementData?.name ?: "",
            pestImagesUrl = firstImageUrl ?: "",
            cropName = item?.pestManagementData?.pestManagementAssoc?.cropAssoc?.cropName ?: "",
            cropStaticIdentifier = item?.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId ?: "",
            packageOfPracticeInfo = packageOfPracticeInfo
        )
    } ?: emptyList()
}

/**
 * An empty list returns an empty string, and the caller's fallback to an empty string covers a
 * null list.
 */
private fun List<String>.appendTokensToFirst(akamaiToken: String, cdnToken: String): String {
    return this.firstOrNull()?.let { firstUrl -> "$firstUrl$cdnToken$akamaiToken" } ?: run { "" }
}

/**
 * The CDN token is appended before the other token, as in the first-image helper, so URL "u" with
 * tokens "?c" and "&a" becomes "u?c&a".
 */
private fun List<String>.appendTokensToEach(akamaiToken: String, cdnToken: String): List<String> {
    return this.map { "$it$cdnToken$akamaiToken" }
}
