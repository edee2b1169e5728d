/*
 * Bundles warehouse ids, product and variant ids, a count and a language into one immutable value.
 */
package com.galsavik.krishibazar.data.model.view.request

data class DealsOfProductRequest(
    val warehouseIds: List<String>,
    val productId: String,
    val variantId: String,
    val first: Int,
    val language: String
)
