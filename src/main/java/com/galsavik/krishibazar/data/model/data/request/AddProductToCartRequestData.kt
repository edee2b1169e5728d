/*
 * Wraps a list of AddProductRequestData lines into one value; the list may be empty.
 */
package com.galsavik.krishibazar.data.model.data.request

data class AddProductToCartRequestData(
    val lines:List<AddProductRequestData>
)
