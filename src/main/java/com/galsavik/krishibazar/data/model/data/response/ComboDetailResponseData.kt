/*
 * Holds one combo sale's details, including its discounted products, combo value and checkout
 * reference.
 */
package com.galsavik.krishibazar.data.model.data.response

/**
 * Only description and deliveryDate may be null.
 */
data class ComboDetailResponseData(
    val saleId: String,
    val name: String,
    val images: List<String>,
    val shopName: String,
    val discountProducts: List<DiscountedProduct>,
    val comboValue: Double,
    val description: String?,
    val deliveryDate: String?,
    val comboInCart: Int,
    val checkoutId: String
)
