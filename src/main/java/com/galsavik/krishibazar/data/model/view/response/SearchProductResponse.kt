/*
 * Wraps the list of products matched by a product search.
 */
package com.galsavik.krishibazar.data.model.view.response

data class SearchProductResponse(
    val products: List<Product>,
)
