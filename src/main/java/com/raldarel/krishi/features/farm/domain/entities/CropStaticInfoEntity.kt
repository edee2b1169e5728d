/*
 * Domain crop entry; the repository fills every field except cropConditionEntityList, which stays
 * empty.
 */
package com.raldarel.krishi.features.farm.domain.entities

data class CropStaticInfoEntity(
    val staticIdentifier: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val id: String = "",
    val cropConditionEntityList: List<CropConditionEntity> = ArrayList()
)
