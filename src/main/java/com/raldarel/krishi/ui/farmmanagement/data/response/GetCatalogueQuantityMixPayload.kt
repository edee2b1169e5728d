/*
 * Catalogue entry plus quantity, unit and unit static id; these three are var, so they can change
 * after Gson parsing.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetCatalogueQuantityMixPayload(
    @SerializedName("id") val id: String?,
    @SerializedName("product_list") val productList: ProductList?,
    @SerializedName("quantity") var quantity: String?,
    @SerializedName("input_unit") var quantityUnit: String?,
    @SerializedName("input_unit_static_id") var quantityUnitStaticId: String?
) : Serializable
