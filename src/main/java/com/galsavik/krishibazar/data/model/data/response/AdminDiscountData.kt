/*
 * Holds nullable discount settings for buy-X-get-Y, flat and bulk promotions, where only the flat
 * promotion has a Double value.
 */
package com.galsavik.krishibazar.data.model.data.response

data class AdminDiscountData(
    val id: String?,
    val buyXGetYPromotionX: Int?,
    val buyXGetYPromotionY: Int?,
    val flatPromotionValue: Double?,
    val flatPromotionName: String?,
    val flatPromotionDescription: String?,
    val bulkPromotionName: String?,
    val bulkPromotionDescription: String?
)
