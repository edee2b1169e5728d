/*
 * Describes one cart line: product, chosen variant, quantity, shop, price, free items, discount
 * and combo details.
 */
package com.galsavik.krishibazar.data.model.view.response

import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct

/**
 * Only quantity is mutable; comboId, comboProductsAvailableQuantity and differenceQuantity have no
 * defaults, so every construction must supply them.
 */
data class CheckoutLine(
    val id: String?,
    val isShippingReq: Boolean?,
    var quantity: Int = 0,
    val shop: SellerDetail?,
    val totalPrice: Double?,
    val variant: Variant?,
    val productId: String?,
    val productName: String?,
    val imageUrl: String?,
    val variants: List<Variant>?,
    val freeProducts: List<FreeProduct>?,
    val discount: Discount?,
    val comboId: String,
    val comboProductsAvailableQuantity: Int,
    val comboDiscountProducts: List<DiscountedProduct> = emptyList(),
    val lineIds: List<String> = emptyList(),
    val differenceQuantity: Int
)
