/*
 * Stores cart product rows through the database's cart product DAO by turning each cart quantity
 * request into a CartProductEntity. Writes are an upsert, deletes go by line ids, and reads match
 * on product, variant and warehouse.
 */
package com.galsavik.krishibazar.data.source.local

import com.galsavik.krishibazar.data.db.AppDatabase
import com.galsavik.krishibazar.data.db.entity.CartProductEntity
import com.galsavik.krishibazar.data.model.entity.request.CartProductQuantityRequestEntity
import com.galsavik.krishibazar.data.source.DataSource
import com.galsavik.krishibazar.data.utils.DiskExecutor

class ProductLocalDataSource(private val executor: DiskExecutor,
                             private val appDatabase: AppDatabase
) :DataSource.Product.Local{
    override suspend fun addUpdateCartProductQuantity(request: CartProductQuantityRequestEntity) {
        // A null cart or line id becomes an empty string, so the entity never carries null for
        // those fields.
        val entity = CartProductEntity(
            productId = request.productId,
            variantId = request.variantId,
            warehouseId = request.warehouseId,
            quantity = request.quantity,
            cartId = request?.cartId ?: "", lineId = request?.lineId ?: ""
        )
        val dao = appDatabase.cartProductDao()
        // Upsert: the row is inserted only when the update reports fewer than one changed row, and
        // a null count is treated as zero.
        if ((dao.updateCartProduct(entity) ?: 0) < 1) {
            appDatabase.cartProductDao().insertCartProduct(entity)
        }
    }

    override suspend fun clearCartProduct() {
        val dao = appDatabase.cartProductDao()
        dao.clearCartProduct()
    }

    override suspend fun deleteCartProductQuantity(request: CartProductQuantityRequestEntity) {
        val entity = CartProductEntity(
            productId = request.productId,
            variantId = request.variantId,
            warehouseId = request.warehouseId,
            quantity = request.quantity,
            cartId = request?.cartId ?: "", lineId = request?.lineId ?: ""
        )
        val dao = appDatabase.cartProductDao()
        // Removes the rows whose line ids appear in the request; a null list is passed as an empty
        // one.
        dao.deleteProductsByLineIds(lineIds = request.lineIds?: emptyList())
    }

    override suspend fun getCartProductQuantity(request: CartProductQuantityRequestEntity): List<CartProductEntity>  {
        val dao = appDatabase.cartProductDao()
        // Returns every row matching product, variant and warehouse; the request's quantity and
        // ids play no part in the lookup.
        return  dao.getCartProduct(
            productId = request.productId, variantId = request.variantId,
            warehouseId = request.warehouseId
        )
    }
}
