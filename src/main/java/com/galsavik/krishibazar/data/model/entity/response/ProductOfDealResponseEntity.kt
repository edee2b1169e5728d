/*
 * Wraps a deal's products in a non-nullable list.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ProductOfDealResponseEntity(
    val products: List<ProductEntity>
)
