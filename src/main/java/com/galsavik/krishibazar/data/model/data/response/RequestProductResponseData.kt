/*
 * Holds one requested product's id, name and packaging size, each nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class RequestProductResponseData(
    val id: String?,
    val productName: String?,
    val packagingSize: String?
)
