/*
 * Describes one discounted product variant, with its purchased quantity, discount value and an
 * optional free-product entry.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class DiscountProductResponseEntity(
    val id: String?,
    val productVariantId: String?,
    val productVariantName: String?,
    val quantityOfPurchasedProduct: Int?,
    val sale: String?,
    val discountValue: Double?,
    val freeProduct:AdminFreeProductResponseEntity?
)
