/*
 * Bundles a product search into one immutable value: query text, the first count, language and
 * optional filters.
 */
package com.galsavik.krishibazar.data.model.data.request

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Each filter is nullable, with null meaning unset; direction alone has a default, "ASC", for
 * callers that omit it.
 */
@StabilityInferred(parameters = 0)
data class SearchProductRequestData(
    val query: String,
    val first: Int,
    val shipment: String?,
    val priceRange: PriceRangeData?,
    val company: String?,
    val crop: String?,
    val disease: String?,
    val field: String?,
    val direction: String = "ASC",
    val category: List<String>?,
    val language: String,
    val tagName:String?,
    val cropStage:String?,
    val cropName:String?

)
