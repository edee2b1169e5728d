/*
 * Bundles categories, crops, the user's crop ids (nullable) and a non-null cart count.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CategoriesResponseEntity(
    val categories: List<CategoryEntity>,
    val crops: List<CropEntity>,
    val userCropIds: List<String>?,
    val cartCount: Int
)
