/*
 * Describes one product variant, its quantity and shop; comboId stays null unless given.
 */
package com.galsavik.krishibazar.data.model.data.request

data class AddProductRequestData(
    val productId: String,
    val variantId: String,
    val quantity: Int,
    val shopId:String,
    val comboId: String? = null,
)
