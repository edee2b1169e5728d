/*
 * Describes a category that nests itself through subCategories to form a tree; parent and parentId
 * are plain strings.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CategoryEntity(
    val id: String?,
    val name: String?,
    val description: String?,
    val maxDiscount: Int?,
    val imageUrl: String?,
    val childCount: Int?,
    val subCategories: List<CategoryEntity>?,
    val parent: String?,
    val parentId: String?,
)
