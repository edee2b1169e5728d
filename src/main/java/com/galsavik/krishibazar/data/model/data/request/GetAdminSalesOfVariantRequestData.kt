/*
 * Pairs a variant id with a page size and a language string.
 */
package com.galsavik.krishibazar.data.model.data.request

data class GetAdminSalesOfVariantRequestData(
    val variantId: String,
    val first: Int,
    val language : String
)
