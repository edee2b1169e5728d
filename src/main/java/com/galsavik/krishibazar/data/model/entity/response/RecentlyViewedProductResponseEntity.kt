/*
 * Holds the list of products that a recently viewed products response returns.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class RecentlyViewedProductResponseEntity(
    val products: List<ProductEntity>
)
