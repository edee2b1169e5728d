/*
 * Carries checkout, line, product, variant and warehouse ids plus line requests; data-class
 * equality compares all six fields.
 */
package com.galsavik.krishibazar.data.model.entity.request

import com.galsavik.krishibazar.ui.cart.DeleteLineRequest

data class DeleteCartItemRequestEntity(
    val checkoutId: String,
    val lineId: String,
    val productId: String,
    val variantId: String,
    val warehouseId: String,
    val lines: List<DeleteLineRequest>
)
