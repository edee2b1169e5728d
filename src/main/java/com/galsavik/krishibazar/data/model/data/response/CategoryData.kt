/*
 * Describes a category as a nullable tree: subCategories nests further CategoryData, while parent
 * and parentId point upward.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CategoryData(
    val id: String?,
    val name: String?,
    val description: String?,
    val maxDiscount: Int?,
    val imageUrl: String?,
    val childCount: Int?,
    val subCategories: List<CategoryData>?,
    val parent: String?,
    val parentId: String?
)
