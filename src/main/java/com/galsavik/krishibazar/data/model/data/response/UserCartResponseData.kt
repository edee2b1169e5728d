/*
 * Describes a user cart with quantity, total, discounts, checkout lines and per-seller subtotals;
 * only checkout and sellerSubtotal are non-null, so every other field needs a null check.
 */
package com.galsavik.krishibazar.data.model.data.response

data class UserCartResponseData(
    val id: String?,
    val token: String?,
    val quantity: Int?,
    val totalAmount: Double?,
    val adminJoiningDiscount: Double?,
    val adminBulkDiscount: Double?,
    val checkout: List<CheckoutLineData>,
    val sellerSubtotal: List<SellerSubtotalData>,
    val error: List<ResponseErrorData>?,
    val freeProduct: List<FreeProductData>?
)
