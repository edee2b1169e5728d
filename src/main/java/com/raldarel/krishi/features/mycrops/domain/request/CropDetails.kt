package com.raldarel.krishi.features.mycrops.domain.request

import com.google.gson.annotations.SerializedName

/**
 * Represents details for a single crop used within an update request.
 *
 * - cropId: identifier of the crop
 * - isActive: whether the crop is marked active
 * - order: ordering position
 */
data class CropDetails(
    @SerializedName("crop_id")
    val cropId:String?,
    @SerializedName("is_active")
    val isActive:Boolean,
    @SerializedName("order")
    val order:Int
)
