/*
 * Pairs an allocated quantity with its warehouse; all three fields may be null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class Allocation(
    val id: String?,
    val quantity: Int?,
    val warehouseData: Warehouse?
)
