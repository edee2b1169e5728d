/*
 * Identifies a cart line by product, variant, warehouse, cart and line ids; quantity, cartId and
 * lineId stay mutable, with quantity defaulting to 0 and lineIds to null.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class  CartProductQuantityRequestEntity(
     val productId: String,
     val variantId: String,
     val warehouseId: String,
     var quantity: Int = 0,
     var cartId: String,
     var lineId: String,
     val lineIds: List<String>? = null,
)
