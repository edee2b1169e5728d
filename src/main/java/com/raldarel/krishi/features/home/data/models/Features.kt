/*
 * Describes one feature by name, static identifier and image URL, each read by Gson from its JSON
 * key.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("feature_name") val name: String,
    @SerializedName("feature_static_identifier") val id: String,
    @SerializedName("feature_image_url") val imageUrl: String
)
