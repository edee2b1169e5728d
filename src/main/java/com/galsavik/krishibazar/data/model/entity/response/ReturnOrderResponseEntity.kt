/*
 * Pairs an OrderResponseEntity with a non-null list of ResponseErrorEntity order errors.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ReturnOrderResponseEntity(
    val order: OrderResponseEntity,
    val orderErrors: List<ResponseErrorEntity>
)
