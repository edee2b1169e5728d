/*
 * Wraps a non-nullable list of products, with the same shape as ProductOfDealResponseData.
 */
package com.galsavik.krishibazar.data.model.data.response

data class RecentlyViewedProductResponseData(val products: List<ProductData>)
