/*
 * Carries the search text, nullable filters, language and sort order for one company product
 * lookup as a single immutable value.
 */
package com.galsavik.krishibazar.data.model.view.request

/**
 * Unless the caller passes other values, results are ordered by ProductOrderBy.NAME with direction
 * "ASC".
 */
data class CompanyProductRequest(
    val query: String?,
    val first: Int,
    val shipment: DeliveryOption?,
    val priceRange: PriceRange?,
    val company: String?,
    val crop: String?,
    val disease: String?,
    val language: String,
    val categories: List<String>?,
    val field: ProductOrderBy = ProductOrderBy.NAME,
    val direction: String = "ASC"
)
