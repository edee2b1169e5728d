/*
 * Holds one sale or promotion record in which every field is nullable, so a missing value becomes
 * null instead of failing construction. Start and end dates stay as unparsed strings, and discount
 * products and plain products are kept in two separate lists.
 */
package com.galsavik.krishibazar.data.model.data.response

data class AdminSalesResponseData(
    val id: String?,
    val name: String?,
    val banner: String?,
    val startDate: String?,
    val endDate: String?,

    val status: String?,
    val value: Double?,

    val promotionType: String?,
    val minimumValueForBulk: Double?,
    val typeOfCustomer: String?,

    val type: String?,
    val typeOfDiscountFlat: String?,
    val maximumDiscountValueForPromotion: Double?,
    val specifyOtherDiscountBulk: String?,

    val numberOfClaims: Int?,
    val isActive: Boolean?,

    val discountProducts: List<DiscountProductResponseData>?,
    val products: List<ProductData>?
)
