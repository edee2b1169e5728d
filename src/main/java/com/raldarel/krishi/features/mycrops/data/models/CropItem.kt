/*
 * Gson fills jams_id and crop_name into mutable, nullable fields, the same shape as CropAssocJson.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropItem(
    @SerializedName("jams_id") var jamsId: String?,
    @SerializedName("crop_name") var cropName: String?,
) : Serializable
