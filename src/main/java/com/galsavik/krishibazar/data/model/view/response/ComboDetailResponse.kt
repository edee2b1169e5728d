/*
 * Carries a combo sale's details: name, images, shop, discounted products, combo value,
 * description, optional delivery date, count in cart and checkout id.
 */
package com.galsavik.krishibazar.data.model.view.response

import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct

data class ComboDetailResponse(
    val saleId: String,
    val name: String,
    val images: List<String>,
    val shopName: String,
    val discountProducts: List<DiscountedProduct>,
    val comboValue: Double,
    val description: String,
    val deliveryDate: String?,
    val comboInCart: Int,
    val checkoutId: String
)
