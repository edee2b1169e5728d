/*
 * Pairs the returned order with any errors reported for the return request.
 */
package com.galsavik.krishibazar.data.model.view.response

data class ReturnOrderResponse(
    val order: Order,
    val orderErrors: List<ResponseError>
)
