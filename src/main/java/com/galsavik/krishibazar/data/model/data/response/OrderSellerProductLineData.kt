/*
 * Models one product line of a seller's order, with product, variant, prices, stock, discounts and
 * delivery or pickup dates. Most fields are nullable, the combo and sale fields default to empty
 * strings, and lineIds is required and non-null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class OrderSellerProductLineData(
    val id: String?,
    val productId: String?,
    val productSku: String?,
    val productName: String?,
    val quantity: Int?,
    val variantName: String?,
    val variantId: String?,
    val companyName: String?,
    val categoryId: String?,
    val image: String?,
    val status: String?,
    val mrp: Double?,
    val price: Double?,
    val stocks: List<StockData>?,
    val deliveryDate: String?,
    val discounts: DiscountData?,
    val pickUpDate: String?,
    val comboId: String = "",
    val comboName: String = "",
    val saleId: String = "",
    val lineIds: List<String>
)
