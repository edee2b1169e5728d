/*
 * Holds a product id, a language and an integer page size as one immutable value.
 */
package com.galsavik.krishibazar.data.model.view.request

data class ComboDealsProductRequest(
    val productId: String,
    val language: String,
    val pageSize: Int
)
