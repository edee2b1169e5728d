/*
 * Holds one deal's promotion details, its shop, dates, pricing values and the discounted and free
 * products it covers.
 */
package com.galsavik.krishibazar.data.model.data.response

/**
 * Most fields are nullable, but value, comboValue, totalMrp and discountProducts are not, and the
 * last two parameters default to null when omitted.
 */
data class DealData(

	val id: String?,

	val promotionType: String?,

	val name: String?,

	val description: String?,

	val shop: ShopData?,

	val promotionMinimumValue: String?,

	val promotionMaximumValue: String?,

	val minimumValueForBulk: Double?,

	val startDate: String?,

	val endDate: String?,

	val value: Double,

	val comboValue: Double,

	val totalMrp: Double,

	val image: String?,

	val discountProducts: List<DiscountedProduct>,

	val buyXGetYPromotionX: Int?,

	val buyXGetYPromotionY: Int?,

	val specifyOtherDiscountBulk: String?,

	val freeProducts: List<FreeProductData>?,

	val type: String?,

	val categories: List<String>?,

	val differentDiscountValue: Double? = null,

	val typeOfDiscountFlat: String? = null
)
