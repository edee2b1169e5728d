/*
 * Carries one checkout line's identifiers and quantity; comboId is null unless given.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class CheckoutLineRequestEntity(
    val id: String,
    val quantity: Int,
    val variantId: String,
    val shopId: String,
    val productId: String,
    val comboId: String? = null
)
