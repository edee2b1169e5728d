/*
 * Converts a nearby-sellers query result into a list of shops for the view layer in three chained
 * steps: query to entity, entity to data and data to view. Each warehouse edge becomes one
 * ShopEntity. The two later steps map the list item by item through ShopMapperHelper, so order and
 * length carry through unchanged.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.ListOfAllNearbySellerQuery
import com.galsavik.krishibazar.data.mapper.helper.ShopMapperHelper
import com.galsavik.krishibazar.data.model.data.response.NearbySellerListData
import com.galsavik.krishibazar.data.model.data.response.ShopData
import com.galsavik.krishibazar.data.model.entity.response.NearbySellerListEntity
import com.galsavik.krishibazar.data.model.entity.response.RetailerAddressEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.view.response.NearbySellerList
import javax.inject.Inject

class NearbySellerListMapper @Inject constructor() {

    fun mapDataToView(response: NearbySellerListData): NearbySellerList {
        return NearbySellerList(mapShopDataToSoap(response.shops))
    }

    fun mapEntityToData(nearbySellerList: NearbySellerListEntity): NearbySellerListData {
        return NearbySellerListData(mapShopEntitiesToShops(nearbySellerList.shops))
    }

    fun convertResponseToData(data: ListOfAllNearbySellerQuery.Data?): NearbySellerListEntity {
        return NearbySellerListEntity(shops = mapWarehousesToShopEntities(data))
    }

    /**
     * Yields an empty list, not null, when data, warehouses or edges is missing, so the later
     * steps map without null checks. Each shop's phone is read from its retailer address, not from
     * the node itself.
     */
    private fun mapWarehousesToShopEntities(data: ListOfAllNearbySellerQuery.Data?): List<ShopEntity> {
        return data?.warehouses?.edges?.map {
            ShopEntity(
                id = it.node.id,
                retailerLegalName = it.node.retailerLegalName,
                shopName = it.node.shopName,
                phone = it.node.retailerAddress?.phone,
                address = mapRetailerAddress(it.node.retailerAddress),
                distanceFromUser = it.node.distanceFromUser,
                merchantId = it.node.merchantId,
            )
        } ?: listOf()
    }

    private fun mapShopEntitiesToShops(list: List<ShopEntity>): List<ShopData> {
        return list.map {
            ShopMapperHelper.getShop(it)
        }
    }

    /**
     * Turns each ShopData into a view item with ShopMapperHelper.getSoap, keeping the list order.
     */
    private fun mapShopDataToSoap(list: List<ShopData>) = list.map {
        ShopMapperHelper.getSoap(it)
    }

    /**
     * Always returns an address object. A null retailerAddress gives one whose ten fields are all
     * null.
     */
    private fun mapRetailerAddress(retailerAddress: ListOfAllNearbySellerQuery.RetailerAddress?): RetailerAddressEntity {
        return RetailerAddressEntity(
            retailerAddress?.firstName,
            retailerAddress?.village,
            retailerAddress?.city,
            retailerAddress?.cityArea,
            retailerAddress?.countryArea,
            retailerAddress?.streetAddress1,
            retailerAddress?.streetAddress2,
            retailerAddress?.postalCode,
            retailerAddress?.latitude,
            retailerAddress?.longitude
        )
    }
}
