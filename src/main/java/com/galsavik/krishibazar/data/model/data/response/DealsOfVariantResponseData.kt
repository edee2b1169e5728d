/*
 * Holds a non-null list of DealData, named deals rather than bestDeals.
 */
package com.galsavik.krishibazar.data.model.data.response

data class DealsOfVariantResponseData(
    val deals: List<DealData>
)
