/*
 * Describes one free-product offer with its count, type, product details and discount settings,
 * and every field is nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class FreeProductData(
    val numberOfFreeProducts:Int?,
    val typeOfFreeProduct:String?,
    val productId:String?,
    val productName:String?,
    val productPrice:Double?,
    val productDescription:String?,
    val productImage:String?,
    val discountType:String?,
    val specifyOtherDiscountBulk:String?,
    val x:Int?,
    val y:Int?=null
)
