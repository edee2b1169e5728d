/*
 * Describes one product line in a seller's order, with product, variant, price, stock, discount
 * and dates, as an immutable value that Android can pass between components.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable except the combo and sale ids, which default to empty strings, and
 * lineIds, which has no default and must always be supplied.
 */
@Parcelize
data class OrderSellerProductLine(
    val id: String?,
    val productId: String?,
    val productSku: String?,
    val productName: String?,
    val quantity: Int?,
    val variantName: String?,
    val variantId: String?,
    val companyName: String?,
    val categoryId: String?,
    val image: String?,
    val status: String?,
    val mrp: Double?,
    val price: Double?,
    val stocks: List<Stock>?,
    val deliveryDate: String?,
    val discounts: Discount?,
    val pickUpDate: String?,
    val comboId: String = "",
    val comboName: String = "",
    val saleId: String = "",
    val lineIds: List<String>
) : Parcelable
