/*
 * Bundles parameters for deals on one product variant across several warehouses.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class DealsOfProductRequestEntity(
    val warehouseIds: List<String>,
    val productId: String,
    val variantId: String,
    val first: Int,
    val language: String
)
