/*
 * Wraps a list of products, and the list itself is declared non-nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class ProductOfDealResponseData(val products: List<ProductData>)
