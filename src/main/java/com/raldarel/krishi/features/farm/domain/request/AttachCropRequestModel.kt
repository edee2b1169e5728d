/*
 * Request body for attachCrop; the plot id, crop id and sowing date are written with snake_case
 * JSON keys.
 */
package com.raldarel.krishi.features.farm.domain.request

import com.google.gson.annotations.SerializedName

data class AttachCropRequestModel(
    val resource: String,
    val action: String,
    @SerializedName("plot_id") val plotId: String,
    @SerializedName("crop_id") val cropId: String,
    @SerializedName("date_of_sowing") val dateOfSowing: String
)
