/*
 * Converts a warehouse from entity to data and from data to view by copying its scalar fields and
 * passing the nested delivery detail and retailer address to their own mappers. Both overloads
 * take a non-null warehouse, and StockMapperHelper calls them only when a stock has one.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.WarehouseData
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.response.Warehouse

object WarehouseMapperHelper {
    /**
     * Only the two nested objects go through other mappers; every other field, including
     * distanceFromUser and merchantId, is copied unchanged.
     */
    fun getWarehouse(warehouse: WarehouseData): Warehouse {
        return Warehouse(
            shopName = warehouse.shopName,
            id = warehouse.id,
            retailerLegalName = warehouse.retailerLegalName,
            sellerDeliveryDetail = SellerDeliveryDetailMapperHelper.getSellerDeliveryDetail(warehouse.sellerDeliveryDetail),
            retailerAddress = AddressMapperHelper.getAddress(warehouse.retailerAddress),
            distanceFromUser = warehouse.distanceFromUser,
            merchantId = warehouse.merchantId
        )
    }

    fun getWarehouse(warehouse: WarehouseEntity): WarehouseData {
        return WarehouseData(
            shopName = warehouse.shopName,
            id = warehouse.id,
            retailerLegalName = warehouse.retailerLegalName,
            sellerDeliveryDetail = SellerDeliveryDetailMapperHelper.getSellerDeliveryDetail(
                warehouse.sellerDeliveryDetail
            ),
            retailerAddress = AddressMapperHelper.getAddress(warehouse.retailerAddress),
            distanceFromUser = warehouse.distanceFromUser,
            merchantId = warehouse.merchantId
        )
    }
}
