/*
 * Carries categories and crops with the cart count; the user's crop ids may be null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class CategoriesResponse(
    val categories: List<Category>,
    val crops: List<Crop>,
    val userCropIds: List<String>?,
    val cartCount: Int,
)
