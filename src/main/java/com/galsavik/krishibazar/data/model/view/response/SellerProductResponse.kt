/*
 * Wraps a list of products; the list itself is declared non-null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class SellerProductResponse(
    val productList:List<Product>
)
