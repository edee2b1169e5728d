/*
 * Gson model that ties an agro hub, a crop and a grade under one required id. Each of the three
 * detail objects may be null.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FarmerInterestAgroHubCrop(
    @SerializedName("id") val id: String,
    @SerializedName("agrohub_details") val agrohubDetails: AgroHub?,
    @SerializedName("crop_details") val cropDetails: CropDetail?,
    @SerializedName("grade_details") val gradeDetails: CropGrade?
) : Serializable
