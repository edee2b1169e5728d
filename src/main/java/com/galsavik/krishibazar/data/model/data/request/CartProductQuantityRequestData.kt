/*
 * Identifies one product variant in a given warehouse by three string ids.
 */
package com.galsavik.krishibazar.data.model.data.request

data class CartProductQuantityRequestData(
    val productId: String,
    val variantId: String,
    val warehouseId: String
)
