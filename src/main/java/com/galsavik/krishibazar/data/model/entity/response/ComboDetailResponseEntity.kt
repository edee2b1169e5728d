/*
 * Holds one combo sale's detail: its DiscountedProduct list, images, shop name, value, cart count
 * and checkout id.
 */
package com.galsavik.krishibazar.data.model.entity.response

import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct

/**
 * As a data class, equality and copy cover all ten fields; only description and deliveryDate may
 * be null.
 */
data class ComboDetailResponseEntity(
    val saleId: String,
    val name: String,
    val images: List<String>,
    val shopName: String,
    val discountProducts: List<DiscountedProduct>,
    val comboValue: Double,
    val description: String?,
    val deliveryDate: String?,
    val comboInCart: Int,
    val checkoutId:String
)
