/*
 * Describes one order and its seller lines. Only sellerLines must be present, and
 * hasAllProductsCancelled defaults to false when omitted.
 */
package com.galsavik.krishibazar.data.model.data.response

data class OrderResponseData(
    val id: String?,
    val created: String?,
    val number: String?,
    val status: String?,
    val discount: DiscountData?,
    val sellerLines: List<OrderSellerLineData>,
    val deliveryAddress: AddressData?,
    val paymentStatus: String?,
    val orderErrors: List<ResponseErrorData>?,
    val hasAllProductsCancelled: Boolean = false
)
