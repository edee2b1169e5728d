/*
 * Describes one requested product by id, name and packaging size, each of which may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class RequestProductResponseEntity(
    val id: String?,
    val productName: String?,
    val packagingSize: String?
)
