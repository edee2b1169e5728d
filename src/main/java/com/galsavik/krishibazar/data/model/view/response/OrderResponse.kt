/*
 * Pairs a nullable order with a nullable error list, separate from the orderErrors field that
 * Order also carries.
 */
package com.galsavik.krishibazar.data.model.view.response

data class OrderResponse(
    val order: Order?,
    val orderErrors: List<ResponseError>?
)
