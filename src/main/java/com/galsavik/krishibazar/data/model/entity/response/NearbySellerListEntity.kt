/*
 * Wraps a list of shops that cannot be null but may be empty.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class NearbySellerListEntity(
    val shops: List<ShopEntity>
)
