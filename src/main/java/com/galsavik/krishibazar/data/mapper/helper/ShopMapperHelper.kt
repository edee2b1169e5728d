/*
 * Converts shops and their retailer addresses from entity to data with getShop and from data to
 * view with getSoap, copying each field unchanged. A null shop still produces a shop object with
 * every field null, while a null address stays null, so callers get a non-null shop but must check
 * its address. Order seller lines and seller delivery details both send their shops through these
 * two functions.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.RetailerAddressData
import com.galsavik.krishibazar.data.model.data.response.ShopData
import com.galsavik.krishibazar.data.model.entity.response.RetailerAddressEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.view.response.RetailerAddress
import com.galsavik.krishibazar.data.model.view.response.Shop

internal object ShopMapperHelper {

    /**
     * A null address gives null rather than an empty address object, and every field, including
     * latitude and longitude, is copied as is.
     */
    private fun toRetailerAddressData(address: RetailerAddressEntity?): RetailerAddressData? {
        return if (address != null){
            RetailerAddressData(
                firstName = address.firstName,
                village = address.village,
                city = address.city,
                cityArea = address.cityArea,
                countryArea = address.countryArea,
                streetAddress1 = address.streetAddress1,
                streetAddress2 = address.streetAddress2,
                postalCode = address.postalCode,
                latitude = address.latitude,
                longitude = address.longitude
            )
        } else {
            null
        }
    }

    /**
     * View-stage twin of toRetailerAddressData with the same null rule.
     */
    private fun toRetailerAddress(address: RetailerAddressData?): RetailerAddress? {
        return if (address != null) {
            RetailerAddress(
                firstName = address.firstName,
                village = address.village,
                city = address.city,
                cityArea = address.cityArea,
                countryArea = address.countryArea,
                streetAddress1 = address.streetAddress1,
                streetAddress2 = address.streetAddress2,
                postalCode = address.postalCode,
                latitude = address.latitude,
                longitude = address.longitude
            )
        } else {
            null
        }
    }

    /**
     * Entry point for the entity stage: the address goes through toRetailerAddressData, and every
     * other field is copied directly.
     */
    fun getShop(shop: ShopEntity?): ShopData {
        return ShopData(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.phone,
            address = toRetailerAddressData(shop?.address),
            distanceFromUser = shop?.distanceFromUser,
            merchantId = shop?.merchantId,
        )
    }

    /**
     * Data-to-view counterpart of getShop with the same null handling; the address goes through
     * toRetailerAddress.
     */
    fun getSoap(shop: ShopData?): Shop {
        return Shop(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.phone,
            address = toRetailerAddress(shop?.address),
            distanceFromUser = shop?.distanceFromUser,
            merchantId = shop?.merchantId,
        )
    }
}
