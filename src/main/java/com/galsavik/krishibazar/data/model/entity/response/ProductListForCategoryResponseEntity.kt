/*
 * Describes a category with its products; parent is the same type, so categories can chain upward.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ProductListForCategoryResponseEntity(
    val id: String?,
    val name: String?,
    val description: String?,
    val descriptionJson: String?,
    val imageUrl: String?,
    val parent: ProductListForCategoryResponseEntity?,
    val products: List<ProductEntity>?
)
