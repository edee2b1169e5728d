/*
 * Gathers a sale id, page size, language and filters for listing a sale's products; saleId,
 * pageSize and language are required, while every other field is nullable.
 */
package com.galsavik.krishibazar.data.model.data.request

data class ProductOfDealRequestData(
    val saleId: String,
    val pageSize: Int,
    val language: String,
    val warehouseIds: List<String>?,
    val categories: List<String>?,
    val crop: String?,
    val company: String?,
    val disease: String?,
    val shipment: String?,
    val price: PriceRangeData?,
    val query: String?,
    val sortDirection: String?,
    val orderBy: String?
)
