/*
 * Maps one crop entry from JSON with Gson, binding each property to its snake_case key on the
 * backing field.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves missing keys null, so every property is nullable; only plotDetails is mutable, so it
 * can be set after parsing.
 */
data class AccountCropDetailsPayload(
    @field:SerializedName("is_active")
    val isActive: Boolean?,

    @field:SerializedName("crop_id")
    val cropId: String?,

    @field:SerializedName("order")
    val order: Int?,

    @field:SerializedName("crop_name")
    val cropName: String?,

    @field:SerializedName("crop_name_static_identifier")
    val cropNameStaticIdentifier: String?,

    @field:SerializedName("crop_image_url")
    val cropImageUrl: String?,

    @field:SerializedName("plot_variation")
    val plotVariation: String?,

    @field:SerializedName("plot_details")
    var plotDetails: List<PlotDetail>? = null
)
