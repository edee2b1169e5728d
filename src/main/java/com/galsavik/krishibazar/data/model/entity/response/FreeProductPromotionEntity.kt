/*
 * Groups free-product offers under a name; DiscountEntity.freeProducts holds a list of these
 * groups.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class FreeProductPromotionEntity(
    val name: String?,
    val freeProducts: List<FreeProductEntity>?
)
