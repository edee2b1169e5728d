package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.PestManagementDataObject
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeInfo

/**
 * A null list gives an empty result. A null item still yields an entity with id -1 and empty
 * strings, so the output keeps one entry per input element.
 */
fun List<PestManagementDataObject?>?.getPestManagementListDataMapper(akamaiToken: String, cdnToken: String): List<GetPestListDataEntity> {
    return this?.map { item ->
        val firstImageUrl = item?.imagesList?.appendTokensToFirst(akamaiToken, cdnToken)
        // Blank entries are dropped before the tokens are added, so this list can be shorter than
        // imagesList. The single image in firstImageUrl is taken before filtering.
        val imageUrls = item?.imagesList?.filter { it.isNotEmpty() }?.appendTokensToEach(akamaiToken, cdnToken) ?: emptyList()
        
        // Create PackageOfPracticeInfo object
        val packageOfPracticeInfo = PackageOfPracticeInfo(
            id = item?.pestManagementData?.pestManagementAssoc?.id ?: -1,
            jamsId = item?.pestManagementData?.jamsId ?: "",
            cropJamsId = item?.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId ?: "",
            name = item?.pestManagementData?.name ?: "",
            images = firstImageUrl ?: "",
            imagesList = imageUrls,
            cropName = item?.pestManagementData?.pestManagementAssoc?.cropAssoc?.cropName ?: "",
            packageCategory = "pest",
            scientificName = item?.pestManagementData?.scientificName ?: "",
            symptom = item?.pestManagementData?.symptomForIdentification ?: "",
            occuranceStage = item?.pestManagementData?.stageOfOccurence ?: "",
            prevention = item?.pestManagementData?.preventiveMeasures ?: "",
            controlMeasure = item?.pestManagementData?.controlMeasures ?: ""
        )
        
        // These fields repeat those in packageOfPracticeInfo and come from the same sources, so
        // both views agree.
        GetPestListDataEntity(
            id = item?.pestManagementData?.pestManagementAssoc?.id ?: -1,
            jamsId = item?.pestManagementData?.jamsId ?: "",
            name = item?.pestManagementData?.name ?: "",
            images = firstImageUrl ?: "",
            cropName = item?.pestManagementData?.pestManagementAssoc?.cropAssoc?.cropName ?: "",
            cropJamsId = item?.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId ?: "",
            packageOfPracticeInfo = packageOfPracticeInfo
        )
    } ?: emptyList()
}

private fun List<String>.appendTokensToFirst(akamaiToken: String, cdnToken: String): String {
    // An empty list gives "" with no tokens appended, rather than a bare token string.
    return this.firstOrNull()?.let { firstUrl -> "$firstUrl$cdnToken$akamaiToken" } ?: run { "" }
}

private fun List<String>.appendTokensToEach(akamaiToken: String, cdnToken: String): List<String> {
    // Token order is CDN then Akamai. For example, "a.jpg" with "?c" and "&k" becomes "a.jpg?c&k".
    return this.map { "$it$cdnToken$akamaiToken" }
}
