/*
 * Describes a free product offer with its product, variant, quantity, description and picture, and
 * every field is nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class AdminFreeProductResponseData(
    val id: String?,
    val freeProduct: String?,
    val freeProductVariant: String?,
    val quantityOfFreeProduct: Int?,
    val productDescription: String?,
    val picture: String?
)
