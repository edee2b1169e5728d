/*
 * Groups search text, count, language and nullable filters for a product search.
 */
package com.galsavik.krishibazar.data.model.view.request

/**
 * Defaults apply only to field (NAME), direction ("ASC") and cropName (null).
 */
data class SearchProduct(
    val query: String,
    val first: Int,
    val shipment: DeliveryOption?,
    val priceRange: PriceRange?,
    val company: String?,
    val crop: String?,
    val disease: String?,
    val field: ProductOrderBy = ProductOrderBy.NAME,
    val language: String,
    val category: List<String>?,
    val tagName: String?,
    val cropStage: String?,
    val direction: String = "ASC",
    val cropName: String? = null
)
