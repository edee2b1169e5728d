/*
 * Describes one stock entry: price, MRP, quantity, warehouse and discounts, plus the quantity in
 * the cart and a checkout id. It is Parcelable through @Parcelize.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stock(
    val id: String?,
    val price: Double?,
    val mrp: Double?,
    val quantity: Int = 0,
    val warehouse: Warehouse?,
    val discount: Discount?,
    val adminDiscount: AdminDiscount?,
    val cartQuantity: Int,
    val cartCheckOutId: String
): Parcelable
