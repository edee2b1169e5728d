/*
 * Holds one shop's pricing breakdown: price totals, shipping, promotions and admin discounts as
 * nullable doubles, plus checkout lines and bulk free products.
 */
package com.galsavik.krishibazar.data.model.view.response

data class SellerSubtotal(
    val shopId: String?,
    val sellerMrp: Double?,
    val sellerListedPrice: Double?,
    val sellerSubtotalPrice: Double?,
    val sellerShippingPrice: Double?,
    val sellerShippingComment: Double?,
    val bulkPromotion: Double?,
    val flatPromotion: Double?,
    val checkout: List<CheckoutLine>?,
    val bulkFreeProducts: List<FreeProduct>?,
    val adminBulkDiscount: Double?,
    val adminJoiningDiscount: Double?,
)
