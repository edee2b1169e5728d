/*
 * Wraps a list of shops that, unlike the order lists, is declared non-null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class NearbySellerListData(
    val shops: List<ShopData>
)
