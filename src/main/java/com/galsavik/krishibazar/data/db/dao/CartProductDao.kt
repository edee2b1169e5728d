/*
 * Room data access for cached cart lines: single-row insert, delete and update, lookup by product,
 * variant and warehouse, clearing the table, and bulk removal by line id.
 */
package com.galsavik.krishibazar.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galsavik.krishibazar.data.db.entity.CartProductEntity

@Dao
interface CartProductDao {
    /**
     * Insert returns the new row id; Delete and Update return how many rows matched the entity's
     * primary key.
     */
    @Insert
    suspend fun insertCartProduct(cart: CartProductEntity): Long?

    @Delete
    suspend fun deleteCartProduct(cart: CartProductEntity): Int?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCartProduct(cart: CartProductEntity): Int?

    @Query("SELECT * FROM CartProduct WHERE productId = :productId AND variantId= :variantId AND warehouseId= :warehouseId")
    fun getCartProduct(productId: String, variantId: String, warehouseId: String): List<CartProductEntity>

    /**
     * Returns the number of rows removed, which is zero when the cart is already empty.
     */
    @Query("DELETE FROM CartProduct")
    suspend fun clearCartProduct(): Int?

    @Query("DELETE FROM CartProduct WHERE lineId IN (:lineIds)")
    suspend fun deleteProductsByLineIds(lineIds: List<String>)
}
