/*
 * Describes a single free-product offer, covering the product's details, count, discount type and
 * x/y values; every field is nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * Only y has a default (null), so every other field must be passed when constructing.
 */
data class FreeProductEntity(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val productId: String?,
    val productName: String?,
    val productPrice: Double?,
    val productDescription: String?,
    val productImage: String?,
    val discountType: String?,
    val specifyOtherDiscountBulk: String?,
    val x: Int?,
    val y: Int? = null
)
