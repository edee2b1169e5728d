/*
 * Groups one shop's price figures, all nullable: MRP, listed, subtotal and shipping prices, bulk
 * and flat promotions, free bulk products and admin discounts.
 */
package com.galsavik.krishibazar.data.model.data.response

data class SellerSubtotalData (
    val shopId: String?,
    val sellerMrp: Double?,
    val sellerListedPrice : Double?,
    val sellerSubtotalPrice: Double?,
    val sellerShippingPrice: Double?,
    val sellerShippingComment:Double?,
    val bulkPromotion : Double?,
    val flatPromotion : Double?,
    val bulkFreeProducts : List<FreeProductData>?,
    val adminBulkDiscount: Double?,
    val adminJoiningDiscount :Double?
)
