/*
 * Describes one residue's price entry as read from JSON, with its name, id, type, unit and image.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormImage

/**
 * Every field is nullable with no default, and max_price is a String here, not an Int.
 */
data class ResiduePricePayload(
    @SerializedName("residue_name")  val residueName: String?,
    @SerializedName("max_price")     val maxPrice: String?,
    @SerializedName("image")         val image: BiomassResidueFormImage?,
    @SerializedName("residue_id")    val residueId: String?,
    @SerializedName("max_price_unit")val maxPriceUnit: String?,
    @SerializedName("residue_type")  val residueType: String?
)
