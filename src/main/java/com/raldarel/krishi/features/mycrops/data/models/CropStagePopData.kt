/*
 * Names one crop stage with its static_identifier and image URL, and its data list holds that
 * stage's CropStageData entries; a missing key leaves its property null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropStagePopData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("static_identifier") val staticIdentifier: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("data") val data: List<CropStageData>? = null,
) : Serializable
