/*
 * Names the checkout line to delete, along with its product, variant and warehouse ids.
 */
package com.galsavik.krishibazar.data.model.view.request

import com.galsavik.krishibazar.ui.cart.DeleteLineRequest

data class DeleteCartItemRequest(
    val checkoutId: String,
    val lineId: String,
    val productId: String,
    val variantId: String,
    val warehouseId: String,
    val lines: List<DeleteLineRequest> = emptyList(),
)
