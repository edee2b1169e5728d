/*
 * Holds a product query tied to a required ShopRequestEntity; unlike the search request, the query
 * itself may be null.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class SellerProductRequestEntity(
    val query: String?,
    val shop: ShopRequestEntity,
    val first: Int,
    val shipment: String?,
    val priceRange: PriceRangeEntity?,
    val company : String?,
    val crop : String?,
    val disease : String?,
    val field: String?,
    val direction : String="ASC",
    val categories: List<String>?,
    val language: String
)
