/*
 * Gson model of one pricing entry of a residue form: nullable id and rate, plus a non-null active
 * flag.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BiomassResidueFormPricingDetails(
    @SerializedName("id") val id: String?,
    @SerializedName("rate") val rate: Double?,
    @SerializedName("is_active") val isActive: Boolean
) : Serializable
