/*
 * Needs product, variant and shop ids and a quantity; comboId defaults to null.
 */
package com.galsavik.krishibazar.data.model.view.request

data class AddProductRequest(
    val productId: String,
    val variantId: String,
    val quantity: Int,
    val shopId: String,
    val comboId: String? = null
)
