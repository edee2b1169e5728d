/*
 * Wraps a non-null list of ProductEntity values as one response object.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CompanyProductResponseEntity(
    val products: List<ProductEntity>
)
