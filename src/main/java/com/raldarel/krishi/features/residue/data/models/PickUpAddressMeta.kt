/*
 * Holds the paging values base, next and count for pickup-address results.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PickUpAddressMeta(
    @SerializedName("base") val base: String?,
    @SerializedName("next") val next: String?,
    @SerializedName("count") val count: Int,
) {
}
