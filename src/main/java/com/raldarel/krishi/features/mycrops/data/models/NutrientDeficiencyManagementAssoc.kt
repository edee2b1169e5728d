/*
 * Carries a management record's id, crop and published_on text, left unparsed, as Gson maps them
 * from JSON.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientDeficiencyManagementAssoc(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("crop_assoc")
    val cropAssoc: CropItem? = null,

    @field:SerializedName("published_on")
    val publishedOn: String? = null
) : Serializable
