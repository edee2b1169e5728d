/*
 * Holds one bought product from a response, nesting its variant, stock, category and discount
 * entities.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * Every property is nullable, so callers must handle missing values.
 */
data class BoughtProductEntity(
    val id: String?,
    val name: String?,
    val translatedProductName: String?,
    val translatedVariantName: String?,
    val productSku: String?,
    val imageUrl: String?,
    val company: String?,
    val variant: VariantEntity?,
    val stock: StockEntity?,
    val category: CategoryEntity?,
    val discounts: List<DiscountEntity>?,
)
