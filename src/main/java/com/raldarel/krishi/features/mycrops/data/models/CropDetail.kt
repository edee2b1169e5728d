/*
 * Gson reads a plot crop id, crop names, an action date and action type fields from JSON into this
 * immutable holder.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches on the SerializedName keys, so each key must match the JSON; every value is a
 * nullable String.
 */
data class CropDetail(
    @SerializedName("plot_crop_id")             val plotCropId: String?,
    @SerializedName("crop_name")                val cropName: String?,
    @SerializedName("crop_name_static_identifier") val cropNameStaticIdentifier: String?,
    @SerializedName("date_of_action")           val dateOfAction: String?,
    @SerializedName("action_type")              val actionType: String?,
    @SerializedName("action_type_value")        val actionTypeValue: String?
)
