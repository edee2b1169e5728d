/*
 * Describes one checkout line: quantity and variant, shop and product ids, with comboId defaulting
 * to null when omitted.
 */
package com.galsavik.krishibazar.data.model.view.request

data class CheckoutLineRequest(
    val quantity: Int,
    val variantId: String,
    val shopId: String,
    val productId: String,
    val comboId: String? = null
)
