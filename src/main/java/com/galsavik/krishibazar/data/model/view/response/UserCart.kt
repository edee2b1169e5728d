/*
 * Cart state with identifiers, quantity, total, admin discounts, per-seller subtotals, errors and
 * free products; only sellerSubtotal is declared non-nullable.
 */
package com.galsavik.krishibazar.data.model.view.response

data class UserCart(
    val id: String?,
    val token: String?,
    val quantity: Int?,
    val totalAmount: Double?,
    val adminJoiningDiscount: Double?,
    val adminBulkDiscount: Double?,
    val sellerSubtotal: List<SellerSubtotal>,
    val error: List<ResponseError>?,
    val freeProduct: List<FreeProduct>?
)
