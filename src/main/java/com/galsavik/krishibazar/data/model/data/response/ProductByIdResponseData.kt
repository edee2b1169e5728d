/*
 * Wraps exactly one non-null ProductData, and that field has no default.
 */
package com.galsavik.krishibazar.data.model.data.response

data class ProductByIdResponseData(
    val productData: ProductData
)
