/*
 * Wraps a nullable list of orders, so an absent list differs from an empty one.
 */
package com.galsavik.krishibazar.data.model.data.response

data class MyOrderListResponseData(
    val orders: List<OrderResponseData>?
)
