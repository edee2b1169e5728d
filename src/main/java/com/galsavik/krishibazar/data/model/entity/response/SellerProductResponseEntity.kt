/*
 * Wraps a seller's products in a list typed as non-nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class SellerProductResponseEntity(
    val productList: List<ProductEntity>
)
