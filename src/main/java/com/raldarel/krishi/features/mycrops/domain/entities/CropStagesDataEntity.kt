/*
 * One crop stage record; all five fields are nullable without defaults, so each must be passed.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class CropStagesDataEntity(
    val cropStageAssoc: Int?,
    val cropVariationAssoc: List<Int>?,
    val endDate: Int?,
    val jamsId: String?,
    val startDate: Int?
)
