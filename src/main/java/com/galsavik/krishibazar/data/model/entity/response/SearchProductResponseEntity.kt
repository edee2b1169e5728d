/*
 * Wraps the list of ProductEntity values that a product search returns.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class SearchProductResponseEntity(
    val products: List<ProductEntity>
)
