/*
 * Immutable set of product search filters for one shop, identified by its warehouse id; nullable
 * filters can be passed as null.
 */
package com.galsavik.krishibazar.data.model.view.request

/**
 * Sorting defaults to ProductOrderBy.NAME in "ASC" direction unless the caller gives other values.
 */
data class SellerProductRequest(
    val query: String?,
    val shop: ShopRequest,
    val first: Int,
    val shipment: DeliveryOption?,
    val priceRange: PriceRange?,
    val company: String?,
    val crop: String?,
    val disease: String?,
    val field: ProductOrderBy = ProductOrderBy.NAME,
    val language: String,
    val categories: List<String>?,
    val direction: String = "ASC"

    )
