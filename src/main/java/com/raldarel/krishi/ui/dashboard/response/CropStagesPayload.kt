/*
 * Groups one crop stage entry: its stage data, a list of image wrappers and a translation, each
 * nullable.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class CropStagesPayload(
    @SerializedName("crop_stage_data") val cropStageData: CropStagesData?,
    @SerializedName("crop_stage_images_serializer") val cropStagesImagesSerializer: List<CropStagesImagesSerializer?>?,
    @SerializedName("crop_stage_translation") val cropStageTranslation: CropStagesTranslation?
)
