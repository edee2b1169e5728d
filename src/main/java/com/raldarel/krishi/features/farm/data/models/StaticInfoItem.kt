package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

/**
 * One entry of the get-static-info lists (soil, crop, irrigation, area unit ...).
 */
data class StaticInfoItem(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("static_identifier") val staticIdentifier: String?
)
