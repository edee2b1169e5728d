/*
 * Holds a list of shops that, unlike the order lists here, is declared non-null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class NearbySellerList(
    val shops: List<Shop>
)
