/*
 * Wraps a residue price reply: its payload under response, and meta defaulting to Meta().
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class ResidueListPriceResponse(
    @SerializedName("response")
    val response: ResiduesPricePayloadJson?,

    @SerializedName("meta")
    val meta: Meta? = Meta()
)
