/*
 * Pairs a non-null quantity with its warehouse; none of the fields is nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class AllocationEntity(
    val id: String,
    val quantity: Int,
    val warehouse: WarehouseEntity,
)
