/*
 * Holds one seller's share of an order, with its shop, product lines, discount, shipping and
 * delivery details, amounts and status. All fields may be null except the two all-products flags,
 * which default to false.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties, so each new
 * parameter must be of a type that Parcelize can write.
 */
@Parcelize
data class OrderSellerLine(
    val id: String?,
    val shopData: Shop?,
    val totalAmount: Double?,
    val discountName: String?,
    val purchaseCode: String?,
    val shippingPrice: Double?,
    val discountPriceAmount: Double?,
    val total: Double?,
    val sellerProductLines: List<OrderSellerProductLine>?,
    val discounts: Discount?,
    val deliveryDetail: SellerDeliveryDetail?,
    val isShippingReq: Boolean?,
    val hasAllProductsCancelled: Boolean = false,
    val hasAllProductsDelivered: Boolean = false,
    val deliveryDate: String?,
    val deliveredOn: String?,
    val status: String?,
    val sellerDiscountPriceAmount: Double?,
    val adminDiscountPriceAmount: Double?) : Parcelable
