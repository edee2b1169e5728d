/*
 * Holds parameters for fetching one product variant's deals across a list of warehouses.
 */
package com.galsavik.krishibazar.data.model.data.request

data class DealsOfProductRequestData(
    val warehouseIds: List<String>,
    val productId: String,
    val variantId: String,
    val first: Int,
    val language: String
)
