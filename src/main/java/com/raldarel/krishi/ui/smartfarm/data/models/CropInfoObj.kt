/*
 * Describes one crop parsed by Gson, giving its name, identifier, image URL and reference id, any
 * of which may be null.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class CropInfoObj(
    @SerializedName("name")
    val name: String?,
    @SerializedName("static_identifier")
    val staticIdentifier: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("reference_id")
    val referenceId: String?
)
