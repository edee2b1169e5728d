/*
 * Pairs the order from a cancel response with its error list; both are non-null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CancelOrderResponseEntity(
    val order: OrderResponseEntity,
    val orderErrors: List<ResponseErrorEntity>
)
