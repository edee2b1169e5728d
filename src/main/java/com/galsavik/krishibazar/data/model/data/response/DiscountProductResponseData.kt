/*
 * Holds one discount entry from a response, with every field nullable and an optional attached
 * free-product payload.
 */
package com.galsavik.krishibazar.data.model.data.response

data class DiscountProductResponseData(
    val id: String?,
    val productVariantId: String?,
    val productVariantName: String?,
    val quantityOfPurchasedProduct: Int?,
    val sale: String?,
    val discountValue: Double?,
    val freeProduct: AdminFreeProductResponseData?
)
