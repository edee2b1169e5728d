/*
 * Wraps a non-null bestDeals list, each entry a parcelable Deal.
 */
package com.galsavik.krishibazar.data.model.view.response

data class DealsOfProductResponse(
    val bestDeals: List<Deal>
)
