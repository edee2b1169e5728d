/*
 * Pairs a catalogue entry id with its product list, both null when missing from the JSON.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetCataloguePayload(
    @SerializedName("id") val id: String?,
    @SerializedName("product_list") val productList: ProductList?
) : Serializable
