/*
 * Carries a nullable list of orders, so callers must treat null apart from an empty list.
 */
package com.galsavik.krishibazar.data.model.view.response

data class MyOrderListResponse(
    val orders: List<Order>?
)
