/*
 * Holds one purchased product with every field nullable, nesting variant, stock, category and a
 * list of discount records.
 */
package com.galsavik.krishibazar.data.model.data.response

data class BoughtProductData(
    val id: String?,
    val name: String?,
    val translatedProductName: String?,
    val translatedVariantName: String?,
    val productSku: String?,
    val imageUrl: String?,
    val company: String?,
    val variant: VariantData?,
    val stock: StockData?,
    val category: CategoryData?,
    val discounts: List<DiscountData>?
)
