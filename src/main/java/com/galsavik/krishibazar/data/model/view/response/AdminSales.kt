/*
 * Carries one sale promotion's data as an immutable value, and every field may be null, including
 * both nested product lists.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so the object can be passed in a Bundle, which also
 * requires DiscountProduct and Product to be parcelable.
 */
@Parcelize
data class AdminSales(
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
    val discountProducts: List<DiscountProduct>?,
    val products: List<Product>?
) : Parcelable
