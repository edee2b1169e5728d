/*
 * Holds one deal as it comes back in a response, plus an enum that names four kinds of promotion.
 * Neither has any logic.
 */
package com.galsavik.krishibazar.data.model.entity.response

import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct

/**
 * Only value, comboValue, totalMrp and discountProducts are non-nullable. The last two parameters
 * default to null, so constructor calls may leave them out.
 */
data class DealEntity(
    val id: String?,
    val promotionType: String?,
    val name: String?,
    val description: String?,
    val shop: ShopEntity?,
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
    val freeProducts:List<FreeProductEntity>?,
    val type:String?,
    val categories:List<String>?,
    val differentDiscountValue:Double? = null,
    val typeOfDiscountFlat:String?=null
)


/**
 * DealEntity keeps promotionType as a plain String, so callers must match it to these constants
 * themselves.
 */
enum class PromotionType{
    BUY_X_GET_Y,
    COMBO,
    DIFFERENT_DISCOUNT,
    SAME_DISCOUNT,
}
