/*
 * Gson-mapped pricing window for a crop grade, with optional CropGrade and CropDetail objects
 * nested inside.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CurrentCropPricing(
    @SerializedName("max_price") val maxPrice: Double,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("grade_details") val gradeDetails: CropGrade?,
    @SerializedName("crop_details") val cropDetails: CropDetail?
) : Serializable
