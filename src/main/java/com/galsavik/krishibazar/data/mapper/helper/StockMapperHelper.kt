/*
 * Converts stock records between three layers: getStock(StockEntity?) builds StockData,
 * getStock(StockData?) builds the Stock view, and the two list functions apply them element by
 * element. Both single-item converters always build an object, even from null input, so callers
 * never receive a null stock. The list converters pass a null list through as null. Nested
 * warehouse and discount values go to sibling mappers, and admin discounts go to the private
 * copiers.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.AdminDiscountData
import com.galsavik.krishibazar.data.model.data.response.StockData
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.view.response.AdminDiscount
import com.galsavik.krishibazar.data.model.view.response.Stock

object StockMapperHelper {
    /**
     * Copies the eight promotion fields one to one; a null data object yields null rather than an
     * empty AdminDiscount.
     */
    private fun toAdminDiscount(adminDiscount: AdminDiscountData?): AdminDiscount?{
        return adminDiscount?.let {
            AdminDiscount(
                id = it.id,
                buyXGetYPromotionX = it.buyXGetYPromotionX,
                buyXGetYPromotionY = it.buyXGetYPromotionY,
                flatPromotionValue = it.flatPromotionValue,
                flatPromotionName = it.flatPromotionName,
                flatPromotionDescription = it.flatPromotionDescription,
                bulkPromotionName = it.bulkPromotionName,
                bulkPromotionDescription = it.bulkPromotionDescription,
            )
        }
    }

    private fun toAdminDiscountData(adminDiscount: AdminDiscountEntity?): AdminDiscountData?{
        return adminDiscount?.let {
            AdminDiscountData(
                id = it.id,
                buyXGetYPromotionX = it.buyXGetYPromotionX,
                buyXGetYPromotionY = it.buyXGetYPromotionY,
                flatPromotionValue = it.flatPromotionValue,
                flatPromotionName = it.flatPromotionName,
                flatPromotionDescription = it.flatPromotionDescription,
                bulkPromotionName = it.bulkPromotionName,
                bulkPromotionDescription = it.bulkPromotionDescription,
            )
        }
    }

    /**
     * Every field is read through a safe call, so a null stock gives a Stock with null id, price
     * and mrp, zero quantity and cartQuantity, and an empty cartCheckOutId. Warehouse conversion
     * runs only when a warehouse is present; discount is passed on even when null.
     */
    fun getStock(stock: StockData?): Stock {
        return Stock(
            id = stock?.id,
            price = stock?.price,
            mrp = stock?.mrp,
            quantity = stock?.quantity?:0,
            warehouse = stock?.warehouse?.let { WarehouseMapperHelper.getWarehouse(it) },
            discount = DiscountMapperHelper.getDiscount(stock?.discount),
            adminDiscount = toAdminDiscount(stock?.adminDiscountData),
            cartQuantity = stock?.cartQuantity?:0,
            cartCheckOutId = stock?.cartCheckOutId?:""
        )
    }

    /**
     * Each element here is a StockEntity, so overload resolution picks getStock(StockEntity?) and
     * the result is StockData, not the view.
     */
    fun getStockData(stocks: List<StockEntity>?): List<StockData>? {
        return stocks?.map { getStock(it) }
    }

    fun getStocks(stocks: List<StockData>?): List<Stock>? {
        return stocks?.map { getStock(it) }
    }

    /**
     * Unlike the view converter, quantity stays nullable here: an entity with a null quantity
     * keeps null in StockData and only becomes 0 when getStock(StockData?) maps it to a Stock.
     */
    fun getStock(stock: StockEntity?): StockData {
        return StockData(
            id = stock?.id,
            price = stock?.price,
            mrp = stock?.mrp,
            quantity = stock?.quantity,
            warehouse = stock?.warehouse?.let { WarehouseMapperHelper.getWarehouse(it) },
            discount = DiscountMapperHelper.getDiscount(stock?.discount),
            adminDiscountData = toAdminDiscountData(stock?.adminDiscount),
            cartQuantity = stock?.cartQuantity?:0,
            cartCheckOutId = stock?.cartCheckOutId?: ""
        )
    }
}
