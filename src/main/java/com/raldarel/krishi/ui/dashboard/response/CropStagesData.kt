/*
 * Maps one crop stage record, binding snake_case JSON keys to camelCase properties through Gson's
 * @SerializedName, with every field nullable.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class CropStagesData(
    @SerializedName("crop_stage_assoc") val cropStageAssoc: Int?,
    @SerializedName("crop_variation_assoc") val cropVariationAssoc: List<Int?>?,
    @SerializedName("end_date") val endDate: Int?,
    @SerializedName("jams_id") val jamsId: String?,
    @SerializedName("start_date") val startDate: Int?
)
