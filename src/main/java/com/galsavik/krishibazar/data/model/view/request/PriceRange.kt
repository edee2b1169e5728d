/*
 * Holds optional lower (gte) and upper (lte) price bounds, and either one may be null.
 */
package com.galsavik.krishibazar.data.model.view.request

data class PriceRange(
    val gte: Double?,
    val lte: Double?
)
