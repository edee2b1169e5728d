/*
 * Immutable bundle of the search, filter and paging values for a product query; most fields are
 * nullable.
 */
package com.galsavik.krishibazar.data.model.data.request

data class CompanyProductRequestData(
    val query: String?,
    val first: Int,
    val shipment: String?,
    val priceRange: PriceRangeData?,
    val company: String?,
    val crop: String?,
    val disease: String?,
    val language: String?,
    val field: String?,
    val categories: List<String>?,
    val direction: String = "ASC"
)
