/*
 * Bundles product, variant and warehouse ids into one immutable value with structural equality.
 */
package com.galsavik.krishibazar.data.model.view.request

data class CartProductQuantityRequest(
    val productId: String,
    val variantId: String,
    val warehouseId: String
)
