/*
 * Groups a list of AddProductRequest lines into one object.
 */
package com.galsavik.krishibazar.data.model.view.request

data class AddProduct(
    val lines: List<AddProductRequest>
)
