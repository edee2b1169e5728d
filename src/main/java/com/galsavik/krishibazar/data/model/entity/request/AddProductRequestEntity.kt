/*
 * Carries one product variant, its quantity and shop, with comboId defaulting to null.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class AddProductRequestEntity(
    val productId: String,
    val variantId: String,
    val quantity: Int,
    val shopId: String,
    val comboId: String? = null
)
