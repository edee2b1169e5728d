/*
 * Holds a category id, a first count, an image size and a language for listing a category's
 * products.
 */
package com.galsavik.krishibazar.data.model.view.request

data class ProductsOfCategory(
    val categoryId : String,
    val first : Int,
    val imageSize : Int,
    val language:String,
)
