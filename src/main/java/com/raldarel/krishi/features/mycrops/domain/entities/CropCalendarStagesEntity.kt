/*
 * Bundles one crop stage's data, images, translation and calendar entry with a highlight flag and
 * its status, name and dates.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

/**
 * Only the four nested values may be null; start and end are stored both as strings and as integer
 * days.
 */
data class CropCalendarStagesEntity(
    val cropStageData: CropStagesDataEntity?,
    val cropStagesImagesSerializer: List<CropStagesImagesSerializerEntity>?,
    val cropStageTranslation: CropStagesTranslationEntity?,
    val cropCalendar: CropCalendarDataEntity?,
    val highlighted: Boolean,
    val cropStageStatusId: String,
    val cropStageStatusName: String,
    val cropStageTranslatedName: String,
    val calendarStartDate: String,
    val calendarEndDate: String,
    val dayStartDate: Int,
    val dayEndDate: Int
)
