/*
 * Gson maps JSON keys id and crop_assoc onto nullable fields in this Serializable association
 * record.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseManagementAssocJson(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("crop_assoc")
    var cropAssoc: CropAssocJson?,
) : Serializable
