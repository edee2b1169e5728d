/*
 * Pairs a product id with an image size for fetching one product.
 */
package com.galsavik.krishibazar.data.model.data.request

data class ProductByIdRequestData(
    val productId: Int,
    val imageSize: Int
)
