/*
 * Groups a discount's id, type and promotion settings, every field nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

/**
 * A plain class, not a data class, so equals, hashCode, toString and copy are not generated.
 */
class DiscountData(
    val id: String?,
    val buyXGetYPromotionX: Int?,
    val buyXGetYPromotionY: Int?,
    val flatPromotion: List<Double>?,
    val bulkPromotion: List<Double>?,
    val freeProducts: List<FreeProductPromotionData>?,
    val type: String?,
    val comboValue: Double?
)
