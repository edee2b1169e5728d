/*
 * Describes a category response that carries its own fields and a nullable list of products.
 */
package com.galsavik.krishibazar.data.model.data.response

/**
 * The parent field uses this same type, so parents can nest to any depth, and a null parent ends
 * the chain.
 */
data class ProductListForCategoryResponseData(val id: String?,
                                              val name: String?,
                                              val description: String?,
                                              val descriptionJson: String?,
                                              val imageUrl: String?,
                                              val parent: ProductListForCategoryResponseData?,
                                              val products: List<ProductData>?
)
