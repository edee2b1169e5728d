/*
 * Bundles a product id, image size, language and warehouse id, all required and non-null.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class ProductByIdRequestEntity (val productId: String, val imageSize: Int, val langauage: String, val wareHouseId: String){}
