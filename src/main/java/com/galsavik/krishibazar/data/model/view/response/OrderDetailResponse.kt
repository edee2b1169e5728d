/*
 * Wraps a single order declared non-null, unlike the nullable order in OrderResponse.
 */
package com.galsavik.krishibazar.data.model.view.response

data class OrderDetailResponse(
    val order: Order
)
