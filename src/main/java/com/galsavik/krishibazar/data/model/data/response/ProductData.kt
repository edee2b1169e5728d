/*
 * Holds one product as received in a response; every field except the last is nullable, so any of
 * them may be absent and callers must handle null.
 */
package com.galsavik.krishibazar.data.model.data.response

/**
 * As a data class, equality, hashCode and copy use all fifteen constructor properties, and
 * hasAllVariantQuantityZero alone defaults to false when it is not passed.
 */
data class ProductData(val id: String?,
                       val name: String?,
                       val description: String?,
                       val descriptionJson: String?,
                       val company: CompanyData?,
                       val thumbnail: String?,
                       val isAvailable: Boolean?,
                       val defaultVariant: VariantData?,
                       val variants: List<VariantData>?,
                       val seller: StockData?,
                       val images: List<String>?,
                       val category:CategoryData?,
                       val discount: List<DiscountData>?,
                       val minimalVariantPriceAmount: Double?,
                       val hasAllVariantQuantityZero: Boolean = false
)
