/*
 * Immutable checkout line; comboId defaults to null when a caller omits it.
 */
package com.galsavik.krishibazar.data.model.data.request

data class CheckoutLineRequestData(
    val quantity: Int,
    val variantId: String,
    val shopId:String,
    val productId: String, val comboId: String? = null
)
