/*
 * Gson model bundling one crop stage's data, image list, translation and crop calendar entry with
 * a highlighted flag.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only highlighted is non-nullable, and an absent key leaves it false.
 */
data class CropStagesPayload(

    @SerializedName("crop_stage_data")
    val cropStageData: CropStagesData?,

    @SerializedName("crop_stage_images_serializer")
    val cropStagesImagesSerializer: List<CropStagesImagesSerializer>?,

    @SerializedName("crop_stage_translation")
    val cropStageTranslation: CropStagesTranslation?,

    @SerializedName("crop_calendar")
    val cropCalendar: CropCalendarData?,

    @SerializedName("highlighted")
    val highlighted: Boolean
)
