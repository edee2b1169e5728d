/*
 * Gathers a query, a count and many nullable filter fields into one immutable request value.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class SearchProductRequestEntity(
    val query : String,
    val first : Int,
    val shipment : String?,
    val priceRange: PriceRangeEntity?,
    val company : String?,
    val crop : String?,
    val disease : String?,
    val field: String?,
    val direction : String="ASC",
    val categories: List<String>?,
    val language: String,
    val tagName: String?,
    val cropStage: String?,
    val cropName: String?
)
