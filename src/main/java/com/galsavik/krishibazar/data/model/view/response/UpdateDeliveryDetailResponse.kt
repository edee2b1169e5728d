/*
 * Wraps the user cart returned by a delivery detail update. The cart is declared non-null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class UpdateDeliveryDetailResponse(
    val userCart: UserCart
)
