/*
 * Holds one product line read from JSON by Gson, each property bound to its key by SerializedName
 * and null when that key is absent.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets whole items travel through Java serialization; quantity and unit stay strings,
 * so arithmetic must parse them.
 */
data class ContentList(
    @SerializedName("id") val id: String?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("product_name") val product_name: String?,
    @SerializedName("product_content") val product_content: String?,
    @SerializedName("product_company") val product_company: String?,
    @SerializedName("quantity") val quantity: String?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("unit_static_identifier") val unitStaticIdentifier: String?
) : Serializable
