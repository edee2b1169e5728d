/*
 * Parcelable record for one free-product offer, with every property nullable.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * productDescription is the only var, and y alone defaults to null, so callers may omit it.
 */
@Parcelize
data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val productId: String?,
    val productName: String?,
    val productPrice: Double?,
    var productDescription: String?,
    val productImage: String?,
    val discountType: String?,
    val specifyOtherDiscountBulk: String?,
    val x: Int?,
    val y: Int? = null
) : Parcelable
