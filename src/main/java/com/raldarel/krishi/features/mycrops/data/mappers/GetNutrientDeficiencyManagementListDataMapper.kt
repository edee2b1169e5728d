/*
 * Converts nullable lists of nutrient-deficiency records into domain entities for display. The
 * list extension walks each record and builds the card fields itself. It then calls setData for
 * the detail payload, passing the same two tokens so both image paths get the same suffix. A null
 * list yields an empty result. A null record still produces an entry, with empty strings and a
 * default PackageOfPracticeInfo.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.CropItem
import com.raldarel.krishi.features.mycrops.data.models.NutrientDeficiencyManagementDataObject
import com.raldarel.krishi.features.mycrops.domain.entities.NutrientDeficiencyManagementEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeInfo

fun List<NutrientDeficiencyManagementDataObject?>?.getNutrientDeficiencyManagementListDataMapper(
    akamaiToken: String,
    cdnToken: String,
): List<NutrientDeficiencyManagementEntity> {
    val desiredList = mutableListOf<NutrientDeficiencyManagementEntity>()

    this?.forEach { item ->
        val image = (item?.imagesList?.firstOrNull() ?: "") + cdnToken + akamaiToken
        val title = item?.nutrientDeficiencyManagementData?.specificNutrientDeficiency ?: ""
        val subTitle =  item?.nutrientDeficiencyManagementData?.symptom ?: ""
        val tagTitle = item?.nutrientDeficiencyManagementData?.correctiveMeasures ?: ""
        val data = setData(item,akamaiToken,cdnToken)
        desiredList.add(
            NutrientDeficiencyManagementEntity(
                imageUrl = image,
                specificNutrientDeficiency = title,
                symptom = subTitle,
                correctiveMeasures = tagTitle,
                packageOfPracticeInfo = data
            )
        )
    }

    return desiredList
}

fun setData(
    item: NutrientDeficiencyManagementDataObject?,
    akamaiToken: String,
    cdnToken: String,
): PackageOfPracticeInfo {
    // A null record gets a default payload rather than partial fields, so every lookup below
    // starts from a non-null item.
    if (item == null) return PackageOfPracticeInfo()
    val id = item?.nutrientDeficiencyManagementData?.jamsId ?: ""
    val text = item?.nutrientDeficiencyManagementData?.specificNutrientDeficiency ?: ""
    // Unlike the card image, every non-empty image is kept in order, each with the same token
    // suffix; for example ["", "a.jpg"] becomes a single URL for a.jpg.
    val image = item?.imagesList?.filter { it.isNotEmpty() }?.map { it + cdnToken + akamaiToken }?: emptyList()
    val selectedCropItem: CropItem? =
        item?.nutrientDeficiencyManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc
    val cropDesc = selectedCropItem?.cropName ?: ""
    // Every payload built here carries this fixed type tag.
    val type =  "nutrition_deficiency"
    val correctiveMeasures = item?.nutrientDeficiencyManagementData?.correctiveMeasures ?: ""
    val  symptom = item?.nutrientDeficiencyManagementData?.symptom ?: ""

    return PackageOfPracticeInfo(
        popStaticIdentifier = id,
        popName = text,
        popCarouselImageUrlList = image,
        cropName = cropDesc,
        popType = type,
        symptomForIdentification = symptom,
        preventiveMeasures = correctiveMeasures,
    )
}
