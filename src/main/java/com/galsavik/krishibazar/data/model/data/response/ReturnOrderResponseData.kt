/*
 * Pairs an order with its list of order errors; neither may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class ReturnOrderResponseData(
    val order: OrderResponseData,
    val orderErrors: List<ResponseErrorData>
)
