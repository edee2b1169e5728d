/*
 * Builds crop-stage dropdown entities from crop-stage data. Each stage gets a title, an id, one
 * HTML string joined from its items' labels, and an image URL with tokens appended. It also gets a
 * sub list of disease, pest or nutrient-deficiency entries.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.CropStageData
import com.raldarel.krishi.features.mycrops.data.models.CropStagePopData
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownSubListItem

/**
 * A null list gives an empty result. A null element still yields an entity whose fields are all
 * empty strings, and its image is just the two tokens.
 */
fun List<CropStagePopData?>?.getCropStageDropDownDataMapper(
    akamaiToken: String,
    cdnToken: String
): List<CropStagesDropDownEntity> {
    return this?.map {
        CropStagesDropDownEntity(
            title = it?.name ?: "",
            staticId = it?.staticIdentifier ?: "",
            dropDownHtml = it?.data.htmlData(),
            dropDownImage = (it?.imageUrl ?: "") + cdnToken + akamaiToken,
            dropDownSubList = it?.data.dropDownSubList(it?.staticIdentifier ?: "")
        )
    } ?: emptyList()
}

/**
 * Joins the non-empty labels in list order with no separator, so labels "<b>a</b>", null and "c"
 * give "<b>a</b>c"; a null or empty list gives "".
 */
fun List<CropStageData>?.htmlData(): String {
    var htmlData = ""
    this?.forEach {
        if (it.languageLabel.isNullOrEmpty().not()) htmlData += it.languageLabel
    }
    return htmlData
}

fun List<CropStageData?>?.dropDownSubList(orEmpty: String): List<CropStagesDropDownSubListItem> {
    val subList = mutableListOf<CropStagesDropDownSubListItem>()
    this?.forEach {
        // Each item lands in at most one category, checked as disease, then pest, then nutrient
        // deficiency. Null items and items with none of the three are skipped, and only the first
        // image is kept.
        if (it?.diseaseInfo != null) {
            subList.add(
                CropStagesDropDownSubListItem(
                    title = it.diseaseInfo.name ?: "",
                    dropDownImage = it.images?.firstOrNull() ?: "",
                    popItemType = "disease",
                    staticId = it.diseaseInfo.jamsId?:""
                )
            )
        } else if (it?.pestInfo != null) {
            subList.add(
                CropStagesDropDownSubListItem(
                    title = it.pestInfo.name ?: "",
                    dropDownImage = it.images?.firstOrNull() ?: "",
                    popItemType = "pest",
                    staticId = it.pestInfo.jamsId?:""
                )
            )
        } else if (it?.ndmInfo != null) {
            subList.add(
                CropStagesDropDownSubListItem(
                    title = it.ndmInfo.specificNutrientDeficiency ?: "",
                    dropDownImage = it.images?.firstOrNull() ?: "",
                    popItemType = "nutrition_deficiency",
                    staticId = it.ndmInfo.jamsId?:""
                )
            )
        }
    }
    return subList
}
