/*
 * Describes a crop entry linked to an agro hub by agrohubId, with maximum price, quantity and
 * unit, a date range, and optional crop and grade details; each snake_case JSON key maps to a
 * camelCase property through Gson's SerializedName.
 */
package com.raldarel.krishi.ui.sell.crop.response

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Dates stay unparsed strings; endDatetime defaults to null when a Kotlin call omits it.
 */
@StabilityInferred(parameters = 0)
data class AgroHubCrop(
    @SerializedName("id")
    val id: String,

    @SerializedName("agrohub_id")
    val agrohubId: String,

    @SerializedName("max_price")
    val maxPrice: Double,

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("quantity_unit")
    val quantityUnit: String,

    @SerializedName("grade_details")
    val gradeDetails: CropGrade?,

    @SerializedName("crop_details")
    val cropDetails: CropDetail?,

    @SerializedName("end_date")
    val endDate: String,

    @SerializedName("quantity")
    val quantity: Double,

    @SerializedName("end_datetime")
    val endDatetime: String? = null
) : Serializable
