/*
 * Bundles a product id, an image size, a language and a warehouse id for a single product lookup.
 */
package com.galsavik.krishibazar.data.model.view.request

data class ProductById(
    val productId : String,
    val imageSize : Int,
    val language:String,
    val wareHouseId : String,
)
