/*
 * Wraps a product list that may be empty but never null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class SearchProductResponseData (
    val products: List<ProductData>,
)
