/*
 * Carries a product request's id, product name and packaging size, each possibly null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class RequestProductResponse(
    val id: String?,
    val productName: String?,
    val packagingSize: String?
)
