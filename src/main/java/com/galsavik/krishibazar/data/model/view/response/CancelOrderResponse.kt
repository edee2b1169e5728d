/*
 * Pairs an order from a cancel request with the errors listed for it.
 */
package com.galsavik.krishibazar.data.model.view.response

data class CancelOrderResponse(
    val order: Order,
    val orderErrors: List<ResponseError>
)
