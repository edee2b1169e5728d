/*
 * Gson shape for ids in plot API replies; every field may be null, and only id lacks a default.
 */
package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

data class IdPayload(
    @SerializedName("id") val id: String?,
    @SerializedName("plot_id") val plotId: String? = null,
    @SerializedName("plot_crop_id") val plotCropId: String? = null,
    @SerializedName("plot_irrigation_id") val plotIrrigationId: String? = null
)
