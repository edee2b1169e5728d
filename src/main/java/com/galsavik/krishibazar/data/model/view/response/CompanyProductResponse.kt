/*
 * Wraps a list of Product objects in one container.
 */
package com.galsavik.krishibazar.data.model.view.response

data class CompanyProductResponse(
    val productList: List<Product>,
)
