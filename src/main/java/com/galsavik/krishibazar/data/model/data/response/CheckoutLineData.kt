/*
 * Holds one checkout line as an immutable value, nesting seller, variant, free-product and
 * discount records from the same response package.
 */
package com.galsavik.krishibazar.data.model.data.response

/**
 * Only comboId, comboProductsAvailableQuantity and differenceQuantity must be non-null; both list
 * fields default to empty when omitted.
 */
data class CheckoutLineData (
    val id: String?,
    val isShippingReq: Boolean?,
    val quantity: Int?,
    val shop: SellerDetailsData?,
    val totalPrice: Double?,
    val variant: VariantData?,
    val productId: String?,
    val productName: String?,
    val imageUrl: String?,
    val variants: List<VariantData>?,
    val freeProducts: List<FreeProductData>?,
    val discountData: DiscountData?,
    val comboId: String,
    val comboProductsAvailableQuantity: Int,
    val comboDiscountProducts: List<DiscountedProduct> = emptyList(),
    val lineIds: List<String> = emptyList(),
    val differenceQuantity: Int
)
