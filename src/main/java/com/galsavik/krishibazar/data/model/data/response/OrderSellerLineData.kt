/*
 * Holds one seller's share of an order as a read-only value: its shop, amounts, discounts, product
 * lines, delivery details and status.
 */
package com.galsavik.krishibazar.data.model.data.response

/**
 * Most fields may be null, but shopData and sellerProductLines are required, and both all-products
 * flags default to false when omitted.
 */
data class OrderSellerLineData(
    val id: String?,
    val shopData: ShopData,
    val totalAmount: Double?,
    val discountName: String?,
    val purchaseCode: String?,
    val shippingPrice: Double?,
    val discountPriceAmount: Double?,
    val total: Double?,
    val sellerProductLines: List<OrderSellerProductLineData>,
    val discounts: DiscountData?,
    val deliveryDetail: SellerDeliveryDetailResponseData?,
    val isShippingReq: Boolean?,
    val hasAllProductsCancelled: Boolean = false,
    val hasAllProductsDelivered: Boolean = false,
    val deliveryDate: String?,
    val deliveredOn: String?,
    val status: String?,
    val sellerDiscountPriceAmount: Double?,
    val adminDiscountPriceAmount: Double?,
    )
