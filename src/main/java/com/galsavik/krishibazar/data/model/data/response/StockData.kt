/*
 * Describes a stock entry with pricing, quantity, warehouse and discounts; both cart fields
 * default to null and can be left out.
 */
package com.galsavik.krishibazar.data.model.data.response

data class StockData(
    val id: String?,
    val price: Double?,
    val mrp: Double?,
    val quantity: Int?,
    val warehouse: WarehouseData?,
    val discount: DiscountData?,
    val adminDiscountData: AdminDiscountData?,
    val cartQuantity: Int? = null,
    val cartCheckOutId: String? = null
)
