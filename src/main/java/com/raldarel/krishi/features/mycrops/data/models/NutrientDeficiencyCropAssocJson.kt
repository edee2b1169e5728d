/*
 * Pairs a record id with its crop item, mapped from JSON keys by Gson.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientDeficiencyCropAssocJson(
    @SerializedName("id") var id: Int?,
    @SerializedName("crop_assoc") var cropAssoc: CropItem?
) : Serializable
