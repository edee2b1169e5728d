/*
 * Same shape as DealsOfProductResponseData: one non-null bestDeals list of DealData.
 */
package com.galsavik.krishibazar.data.model.data.response

data class DealsOfSellerResponseData(
    val bestDeals: List<DealData>
)
