/*
 * Gson fills jams_id and crop_name from JSON; a missing key leaves its field null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropAssocJson(
    @SerializedName("jams_id") var jamsId: String?,
    @SerializedName("crop_name") var cropName: String?,
) : Serializable
