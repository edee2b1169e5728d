/*
 * Carries a variant id, a first count and a language for an admin sales query on one variant.
 */
package com.galsavik.krishibazar.data.model.view.request

data class GetAdminSalesOfVariantRequest(
    val variantId : String,
    val first : Int,
    val language:String
)
