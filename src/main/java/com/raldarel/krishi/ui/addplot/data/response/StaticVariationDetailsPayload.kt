/*
 * Gson holder for six string keys, including variation_id and sub_info; missing keys stay null.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable with String fields only, so Java serialization works without extra code.
 */
data class StaticVariationDetailsPayload(
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("static_identifier") val staticIdentifier: String?,
    @SerializedName("reference_id") val referenceId: String?,
    @SerializedName("variation_id") val variationId: String?,
    @SerializedName("sub_info") val subInfo: String?
) : Serializable
