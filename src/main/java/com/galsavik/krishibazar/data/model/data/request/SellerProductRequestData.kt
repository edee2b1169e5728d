/*
 * Describes a product query limited to one shop, where the shop value is required but the query
 * text may be null.
 */
package com.galsavik.krishibazar.data.model.data.request

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Unlike the search request, this one takes the filters as categories, and direction defaults to
 * "ASC".
 */
@StabilityInferred(parameters = 0)
data class SellerProductRequestData(
    val query: String?,
    val shop: ShopRequestData,
    val first: Int,
    val shipment: String?,
    val priceRange: PriceRangeData?,
    val company: String?,
    val crop: String?,
    val disease: String?,
    val field: String?,
    val direction: String = "ASC",
    val categories: List<String>?,
    val language: String
)
