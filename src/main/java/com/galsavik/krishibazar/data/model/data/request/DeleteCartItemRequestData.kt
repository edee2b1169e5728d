/*
 * Holds checkout, line, product, variant and warehouse ids as strings, plus a list of
 * DeleteLineRequest entries.
 */
package com.galsavik.krishibazar.data.model.data.request

import com.galsavik.krishibazar.ui.cart.DeleteLineRequest

data class DeleteCartItemRequestData(
    val checkoutId: String,
    val lineId: String,
    val productId: String,
    val variantId: String,
    val warehouseId: String,
    val lineIds: List<DeleteLineRequest>,
)
