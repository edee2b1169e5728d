/*
 * Wraps the warehouse id that SellerProductRequest carries as its shop.
 */
package com.galsavik.krishibazar.data.model.view.request

data class ShopRequest(
    val warehouseId: String
)
