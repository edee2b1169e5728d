/*
 * Holds one product's response data, including its variants, pricing hints and discounts.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * Every field is nullable except defaultVariant, which must always be supplied, and
 * hasAllVariantQuantityZero, which falls back to false.
 */
data class ProductEntity(
    val id: String?,
    val name: String?,
    val description: String?,
    val descriptionJson: String?,
    val company: CompanyEntity?,
    val thumbnail: String?,
    val isAvailable: Boolean?,
    val defaultVariant: VariantEntity,
    val variants: List<VariantEntity>?,
    val seller: StockEntity?,
    val images: List<String>?,
    val category: CategoryEntity?,
    val discounts: List<DiscountEntity>?,
    val minimalVariantPriceAmount: Double?,
    val hasAllVariantQuantityZero: Boolean = false
)
