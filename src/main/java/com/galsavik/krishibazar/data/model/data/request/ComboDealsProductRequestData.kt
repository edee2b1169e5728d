/*
 * Immutable value that holds a product id, a language string and a page size.
 */
package com.galsavik.krishibazar.data.model.data.request

data class ComboDealsProductRequestData(val productId: String, val language: String, val pageSize: Int)
