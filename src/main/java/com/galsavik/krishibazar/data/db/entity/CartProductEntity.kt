/*
 * Room table row for one cart line, keyed by product, variant and warehouse together, so each
 * combination is stored once.
 */
package com.galsavik.krishibazar.data.db.entity

import androidx.room.Entity

@Entity(primaryKeys = ["productId", "variantId", "warehouseId"], tableName = "CartProduct")
data class CartProductEntity(
    val productId: String,
    val variantId: String,
    val warehouseId: String,
    val quantity: Int,
    val cartId: String,
    val lineId: String
)
