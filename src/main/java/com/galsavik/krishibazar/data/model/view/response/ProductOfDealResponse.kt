/*
 * Wraps the products returned for a deal in one non-null list.
 */
package com.galsavik.krishibazar.data.model.view.response

data class ProductOfDealResponse(
    val products: List<Product>
)
