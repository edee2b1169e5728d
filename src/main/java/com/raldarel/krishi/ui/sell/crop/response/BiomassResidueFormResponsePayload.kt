/*
 * Holds one biomass residue form as Gson maps it from JSON: its pricing entries, agrohub and crop
 * details, and up to three optional images. Implementing Serializable lets standard Java
 * serialization write it, provided every nested type is serializable too.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BiomassResidueFormResponsePayload(
    @SerializedName("pricing_details")
    val pricingDetails: List<BiomassResidueFormPricingDetails>,

    @SerializedName("name")
    val name: String,

    @SerializedName("agrohub_id")
    val agrohubId: String,

    @SerializedName("agrohub_details")
    val agrohub: AgroHub,

    @SerializedName("id")
    val id: String,

    @SerializedName("is_active")
    val isActive: Boolean,

    @SerializedName("image1")
    val image1: BiomassResidueFormImage?,

    @SerializedName("image2")
    val image2: BiomassResidueFormImage?,

    @SerializedName("image3")
    val image3: BiomassResidueFormImage?,

    @SerializedName("crop_details")
    val cropDetails: CropDetail
) : Serializable {
    /**
     * Any text rendering of a form, such as string interpolation, shows only its name instead of
     * the generated data-class field listing.
     */
    override fun toString(): String = name
}
