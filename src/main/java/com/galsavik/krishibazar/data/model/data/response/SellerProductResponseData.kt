/*
 * Wraps a single non-nullable list of products for a seller.
 */
package com.galsavik.krishibazar.data.model.data.response

data class SellerProductResponseData(val productList : List<ProductData>)
