/*
 * Holds one discount's settings: buy-X-get-Y counts, flat, bulk and joining promotion value lists,
 * and named groups of free products.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * This is a plain class, not a data class, so equality is by reference; comboValue defaults to 0.0
 * when omitted but may still be null.
 */
class DiscountEntity(
    val id: String?,
    val buyXGetYPromotionX: Int?,
    val buyXGetYPromotionY: Int?,
    val flatPromotion: List<Double>?,
    val bulkPromotion: List<Double>?,
    val freeProducts: List<FreeProductPromotionEntity>?,
    val type: String?,
    val joiningPromotion: List<Double>?,
    val comboValue:Double? = 0.0
)
