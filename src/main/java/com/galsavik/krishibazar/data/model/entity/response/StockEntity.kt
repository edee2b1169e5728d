/*
 * Stock entry from a response with price, MRP, quantity, warehouse and two kinds of discount;
 * every field may be null, and cartQuantity and cartCheckOutId default to null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class StockEntity(
    val id: String?,
    val price: Double?,
    val mrp: Double?,
    val quantity: Int?,
    val warehouse: WarehouseEntity?,
    val discount: DiscountEntity?,
    val adminDiscount: AdminDiscountEntity?,
    val cartQuantity: Int? = null,
    val cartCheckOutId: String? = null,

)
