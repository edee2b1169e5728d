/*
 * Describes a user's cart: totals, discounts, checkout lines and per-seller subtotals.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * Only checkout and sellerSubtotal are non-null, so they can be read without null checks, while
 * errors and free products may be absent.
 */
data class UserCartResponseEntity(
    val id: String?,
    val token: String?,
    val quantity: Int?,
    val totalAmount: Double?,
    val adminJoiningDiscount: Double?,
    val adminBulkDiscount: Double?,
    val checkout: List<CheckoutLineEntity>,
    val sellerSubtotal: List<SellerSubtotalEntity>,
    val error: List<ResponseErrorEntity>?,
    val freeProduct: List<FreeProductEntity>?
)
