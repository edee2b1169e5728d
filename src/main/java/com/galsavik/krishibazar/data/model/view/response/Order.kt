/*
 * Describes one order: identifiers, creation time, status, discount, per-seller lines, delivery
 * address, payment status and errors. Every field is nullable, and @Parcelize generates its
 * Parcelable implementation so it can be placed in a Bundle.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val id: String?,
    val created: String?,
    val number: String?,
    val status: String?,
    val discount : Discount?,
    val sellerLines : List<OrderSellerLine>?,
    val deliveryAddress: Address?,
    val paymentStatus: String?,
    val orderErrors: List<ResponseError>?
):Parcelable
