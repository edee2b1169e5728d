/*
 * Holds one crop as Gson reads it, with snake_case JSON keys mapped onto differently named
 * properties.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgroHubCropDetail(
    @SerializedName("static_identifier")
    val staticIdentifier: String,
    @SerializedName("crop_name")
    val nameEn: String,
    @SerializedName("crop_id")
    val id: String,
) : Serializable {
    /**
     * Returns only nameEn, so anything that displays this object by toString shows the crop name.
     */
    override fun toString(): String {
        return nameEn
    }
}
