/*
 * Holds one order from a response, with its per-seller contents in sellerLines and any errors in
 * orderErrors.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class OrderResponseEntity(
    val id: String?,
    val created: String?,
    val number: String?,
    val status: String?,
    val discount: DiscountEntity?,
    val sellerLines: List<OrderSellerLineEntity>?,
    val deliveryAddress: AddressEntity?,
    val paymentStatus: String?,
    val orderErrors: List<ResponseErrorEntity>?
)
