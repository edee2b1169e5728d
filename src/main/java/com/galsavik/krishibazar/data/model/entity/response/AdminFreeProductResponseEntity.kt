/*
 * Holds one free-product entry; every field is nullable, so a missing value arrives as null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class AdminFreeProductResponseEntity(
    val id: String?,
    val freeProduct: String?,
    val freeProductVariant: String?,
    val quantityOfFreeProduct: Int?,
    val productDescription: String?,
    val picture: String?,
)
