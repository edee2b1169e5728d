/*
 * Pairs an order with the list of errors returned for it.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CancelOrderResponseData(
    val order: OrderResponseData,
    val orderErrors: List<ResponseErrorData>
)
