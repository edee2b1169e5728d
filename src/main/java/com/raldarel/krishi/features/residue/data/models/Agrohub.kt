/*
 * Holds one agrohub pricing record parsed by Gson, covering crop, grade, price range and active
 * period. All fields are nullable and defaulted, so a response missing keys still deserializes,
 * and prices and dates stay as raw strings for callers to parse.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys, not property names, set the JSON mapping, as with image_url read into
 * cropImage. Because every parameter has a default, Kotlin emits a no-argument constructor, so
 * Gson leaves an absent is_active at false, while an explicit JSON null still gives null.
 */
data class Agrohub(
    @SerializedName("id") val id: String? = null,
    @SerializedName("created_ts") val createdTs: String? = null,
    @SerializedName("update_ts") val updateTs: String? = null,
    @SerializedName("agrohub_id") val agrohubId: String? = null,
    @SerializedName("crop_id") val cropId: String? = null,
    @SerializedName("max_price") val maxPrice: String? = null,
    @SerializedName("grade_id") val gradeId: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("start_datetime") val startDatetime: String? = null,
    @SerializedName("end_datetime") val endDatetime: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = false,
    @SerializedName("agrohub_name") val agrohubName: String? = null,
    @SerializedName("agrohub_registered_name") val agrohubRegisteredName: String? = null,
    @SerializedName("crop_static_identifier") val cropStaticIdentifier: String? = null,
    @SerializedName("crop_name") val cropName: String? = null,
    @SerializedName("steps_to_determine_grade") val stepsToDetermineGrade: String? = null,
    @SerializedName("agrohub_maximum_price") val agrohubMaximumPrice: String? = null,
    @SerializedName("agrohub_minimum_price") val agrohubMinimumPrice: String? = null,
    @SerializedName("image_url") val cropImage: String? = null,
    @SerializedName("qunatity_unit") val quantityUnit: String? = null
)
