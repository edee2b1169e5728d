/*
 * Groups a variant id, item count and language into one value.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class GetAdminSalesOfVariantRequestEntity(
    val variantId: String,
    val first: Int,
    val language: String
)
