/*
 * Gson-mapped grade of a crop, with an optional CropDetail and a list of pricing details.
 * Serializing an instance fails unless the nested pricing type is Serializable as well.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropGrade(
    @SerializedName("crop_details") val cropDetails: CropDetail?,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("pricing_details") val pricingDetails: List<FarmerInterestPricingDetail>,
    @SerializedName("agrohub_id") val agrohubId: String,
    @SerializedName("grade") val grade: String,
    @SerializedName("description") val description: String,
    @SerializedName("steps_to_determine_grade") val stepsToDetermineGrade: String,
    @SerializedName("id") val id: String
) : Serializable
