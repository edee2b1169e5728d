/*
 * Holds nullable settings for buy-X-get-Y, flat and bulk promotions.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class AdminDiscountEntity(
    val id: String?,
    val buyXGetYPromotionX: Int?,
    val buyXGetYPromotionY: Int?,
    val flatPromotionValue: Double?,
    val flatPromotionName: String?,
    val flatPromotionDescription: String?,
    val bulkPromotionName: String?,
    val bulkPromotionDescription: String?
)
