/*
 * Wraps exactly one order, which cannot be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class OrderDetailResponseEntity(
    val order: OrderResponseEntity
)
