/*
 * Carries one shop's price breakdown, keyed by shopId: MRP, listed, subtotal and shipping amounts,
 * promotions, admin discounts and bulk free products, each nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class SellerSubtotalEntity(
    val shopId: String?,
    val sellerMrp: Double?,
    val sellerListedPrice: Double?,
    val sellerSubtotalPrice: Double?,
    val sellerShippingPrice: Double?,
    val sellerShippingComment: Double?,
    val bulkPromotion: Double?,
    val flatPromotion: Double?,
    val bulkFreeProducts: List<FreeProductEntity>?,
    val adminBulkDiscount: Double?,
    val adminJoiningDiscount: Double?
)
