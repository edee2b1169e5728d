/*
 * Product variant from a response, with stock entries and quantity; sku defaults to null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class VariantData(
    val id: String?,
    val name: String?,
    val stocks: List<StockData>?,
    val availableQuantity: Int?,
    val sku: String? = null,
)
