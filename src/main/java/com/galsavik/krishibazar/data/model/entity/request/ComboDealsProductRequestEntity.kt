/*
 * Bundles a product id, language and page size for a combo deals request.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class ComboDealsProductRequestEntity(
    val productId: String,
    val language: String,
    val pageSize: Int
)
