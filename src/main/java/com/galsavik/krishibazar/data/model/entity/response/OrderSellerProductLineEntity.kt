/*
 * Carries one order line's product, variant, quantity, pricing, stock, discount and date fields as
 * a plain value.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * Every field through pickupDate is nullable and must be passed, while comboId, comboName, saleId
 * and lineIds default to empty, so callers may omit them.
 */
data class OrderSellerProductLineEntity(
    val id: String?,
    val productId: String?,
    val productSku: String?,
    val productName: String?,
    val quantity: Int?,
    val variantName: String?,
    val variantId: String?,
    val companyName: String?,
    val categoryId: String?,
    val image: String?,
    val status: String?,
    val mrp: Double?,
    val price: Double?,
    val stocks: List<StockEntity>?,
    val deliveryDate: String?,
    val discounts: DiscountEntity?,
    val pickupDate: String?,
    val comboId: String = "",
    val comboName: String = "",
    val saleId: String = "",
    val lineIds: List<String> = emptyList()
)
