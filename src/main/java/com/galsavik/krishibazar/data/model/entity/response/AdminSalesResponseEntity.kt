/*
 * Holds one sales promotion record with dates, discount settings, a claim count, an active flag
 * and linked products; every field is nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * The start and end dates are plain strings, so any parsing or comparison happens where they are
 * used.
 */
data class AdminSalesResponseEntity(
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
    val discountProducts: List<DiscountProductResponseEntity>?,
    val products: List<ProductEntity>?,
)
