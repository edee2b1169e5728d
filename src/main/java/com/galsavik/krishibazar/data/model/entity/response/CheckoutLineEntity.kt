/*
 * Holds one checkout line's product, variant, seller, quantity, price, free items, discount and
 * combo data, with no behaviour.
 */
package com.galsavik.krishibazar.data.model.entity.response

import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct

/**
 * Only comboId is non-null without a default. comboProductsAvailableQuantity,
 * comboDiscountProducts and lineIds default to 0 or empty.
 */
data class CheckoutLineEntity(
    val id: String?,
    val isShippingReq: Boolean?,
    val quantity: Int?,
    val shop: SellerDetailsEntity?,
    val totalPrice: Double?,
    val variant: VariantEntity?,
    val productId: String?,
    val productName: String?,
    val imageUrl: String?,
    val variants: List<VariantEntity>?,
    val freeProducts: List<FreeProductEntity>?,
    val discount: DiscountEntity?,
    val comboId: String,
    val comboProductsAvailableQuantity: Int = 0,
    val comboDiscountProducts: List<DiscountedProduct> = emptyList(),
    val lineIds: List<String> = emptyList(),
    val differenceQuantity: Int?
)
