/*
 * Bundles categories, crops, nullable user crop ids and a non-null cart count.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CategoriesResponseData(
    val categories: List<CategoryData>,
    val crops: List<CropData>,
    val userCropIds: List<String>?,
    val cartCount: Int
)
