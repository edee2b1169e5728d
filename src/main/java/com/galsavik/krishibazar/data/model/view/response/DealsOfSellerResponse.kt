/*
 * Same shape as DealsOfProductResponse: a single non-null bestDeals list.
 */
package com.galsavik.krishibazar.data.model.view.response

data class DealsOfSellerResponse(
    val bestDeals: List<Deal>
)
