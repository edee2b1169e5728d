/*
 * Variant data with every field nullable; sku defaults to null when omitted.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class VariantEntity(
    val id: String?,
    val name: String?,
    val stocks: List<StockEntity>?,
    val availableQuantity: Int?,
    val sku: String? = null
)
