/*
 * Wraps a single order, which is declared non-null here.
 */
package com.galsavik.krishibazar.data.model.data.response

data class OrderDetailResponseData(
    val order: OrderResponseData
)
