/*
 * Maps raw pest-and-disease records into list entities that also carry a detail payload and
 * pre-built pest and disease management JSON objects. For each record, the non-empty images get
 * the CDN and Akamai tokens appended, and the last of them also serves as the single image URL.
 * When the record has no type, the type is guessed from that URL. A pest response and a disease
 * response are both built for every record, whatever its type. Both share the same id, crop,
 * language and name, with their remaining fields null. A null list returns an empty list.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.CropAssocJson
import com.raldarel.krishi.features.mycrops.data.models.DiseaseManagementAssocJson
import com.raldarel.krishi.features.mycrops.data.models.DiseaseManagementDataJson
import com.raldarel.krishi.features.mycrops.data.models.DiseaseManagementResponse
import com.raldarel.krishi.features.mycrops.data.models.PestAndDiseaseObject
import com.raldarel.krishi.features.mycrops.data.models.PestManagementAssocJson
import com.raldarel.krishi.features.mycrops.data.models.PestManagementDataJson
import com.raldarel.krishi.features.mycrops.data.models.PestManagementResponse
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeInfo

fun List<PestAndDiseaseObject>?.getPestAndDiseaseListDataMapper(
    akamaiToken: String,
    cdnToken: String,
) : List<GetPestAndDiseaseListDataEntity>{
    //Pest and Disease
    val desiredList = mutableListOf<GetPestAndDiseaseListDataEntity>()

    this?.forEach {
        // Empty and null entries are dropped before the last image is picked; for example
        // ["x.jpg", "", "pest_y.jpg"] leaves pest_y.jpg as the last entry.
        val newOrFlow = it.images.filter { !it.isNullOrEmpty() }
        // The last non-empty image decides whether the entry is a pest or a disease
        val lastIndex = if (newOrFlow.isNotEmpty()) {
            newOrFlow.last() + cdnToken + akamaiToken
        } else {
            ""
        }
        // Same filtering as above, but every surviving image is kept with the token suffix, giving
        // the carousel list.
        val imgUrl  = it.images.filter { !it.isNullOrEmpty() }.map {
            it + cdnToken + akamaiToken
        }
        // The match is case-insensitive on the whole tokened URL; with no images the URL is an
        // empty string, so the fallback becomes disease.
        val defaultType = if (lastIndex.contains("pest",ignoreCase = true)) "pest"  else "disease"
        val cropName = PestManagementAssocJson(
            id = it.id,
            cropAssoc =
                CropAssocJson(
                    jamsId =  it.cropJamsId ?: "",  cropName = it.cropName ?: ""
                )
        )

        val diseaseName = DiseaseManagementAssocJson(
            id = it.id,
            cropAssoc =
            CropAssocJson(
                jamsId =  it.cropJamsId ?: "",  cropName = it.cropName ?: ""
            )
        )
        // Only the association, language assoc, name and jamsId come from the record here; the
        // last five arguments are null.
        val pestData =   PestManagementResponse(
            cropName, it.languageAssoc, it.name ?: "", it.jamsId ?: "",
            null, null, null, null, null
        )
        val diseaseData =  DiseaseManagementResponse(
            diseaseName, it.languageAssoc, it.name ?: "", it.jamsId ?: "",
            null, null, null, null, null
        )

        // A missing id becomes -1, which is used both as the payload popId and as the entity id.
        val objectId = it.id ?: -1
        val cropJamsId = it.cropJamsId ?: ""
        val cropDesc = it.cropName ?: ""
        val desc =  it.name  ?: ""
        val jamsId = it.jamsId ?: ""
        // An explicit type on the record overrides the guess made from the image URL.
        val type = it.type ?: defaultType
        // Detail fields are read only from pestData, even for records typed as disease, and each
        // falls back to an empty string.
        val scientificName = it.pestData?.scientificName ?: ""
        val symptomForIdentification = it.pestData?.symptomForIdentification ?: ""
        val stageOfOccurrence = it.pestData?.stageOfOccurrence ?: ""
        val preventiveMeasures = it.pestData?.preventiveMeasures ?: ""
        val controlMeasures = it.pestData?.controlMeasures ?: ""

        val desiredObject = PackageOfPracticeInfo(
            popId = objectId,
            popStaticIdentifier = jamsId,
            cropStaticIdentifier = cropJamsId,
            popName = desc,
            popImagesUrl = lastIndex,
            popCarouselImageUrlList = imgUrl,
            cropName = cropDesc,
            popType = type,
            scientificName =  scientificName,
            symptomForIdentification = symptomForIdentification,
            stageOfOccurrence = stageOfOccurrence,
            preventiveMeasures = preventiveMeasures,
            controlMeasures = controlMeasures
        )
        // The entity repeats the payload's id, names, images and type. Its JSON objects keep the
        // raw image list, including empty or null entries, unlike the filtered URLs above.
        desiredList.add(
            GetPestAndDiseaseListDataEntity(
                pestOrDiseaseId = objectId,
                pestOrDiseaseStaticIdentifier = jamsId,
                cropStaticIdentifier = cropJamsId,
                pestOrDiseaseName = desc,
                pestOrDiseaseImagesUrl = lastIndex,
                pestOrDiseaseCarouselImageUrlList = imgUrl,
                cropName = cropDesc,
                pestOrDiseaseType = type,
                packageOfPracticeInfo = desiredObject,
                pestManagementDataJson = PestManagementDataJson(pestManagementData =pestData, imagesList = it.images.toMutableList()),
                diseaseManagementDataJson = DiseaseManagementDataJson(diseaseManagementData =diseaseData, imagesList = it.images.toMutableList())
            )
        )
    }

    return desiredList
}
