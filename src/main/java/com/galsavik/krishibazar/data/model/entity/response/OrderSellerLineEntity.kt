/*
 * Describes one seller's part of an order, holding its amounts, discounts, delivery details and
 * product lines.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * shopData is the only field that cannot be null; both all-products flags default to false and
 * status to null, so constructors may omit them.
 */
data class OrderSellerLineEntity(
    val id: String?,
    val shopData: ShopEntity,
    val totalAmount: Double?,
    val discountName: String?,
    val purchaseCode: String?,
    val shippingPrice: Double?,
    val discountPriceAmount: Double?,
    val total: Double?,
    val sellerProductLines: List<OrderSellerProductLineEntity>?,
    val discounts: DiscountEntity?,
    val deliveryDetail: SellerDeliveryDetailResponseEntity?,
    val isShippingReq: Boolean?,
    val hasAllProductsCancelled: Boolean = false,
    val hasAllProductsDelivered: Boolean = false,
    val deliveryDate: String?,
    val deliveredOn: String?,
    val status: String? = null,
    val sellerDiscountPriceAmount: Double?,
    val adminDiscountPriceAmount: Double?
)
