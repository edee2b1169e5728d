/*
 * Turns a seller delivery detail lookup into the app's layered models. A shop id string becomes a
 * request entity. The query result becomes a response entity, then data, then view:
 * convertResponseToData runs first, then mapEntityToData and mapDataToView, which both hand off to
 * SellerDeliveryDetailMapperHelper. Every nested read is null-safe, so a null result still yields
 * an entity instead of throwing.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.SellerDeliveryDetailQuery
import com.galsavik.krishibazar.data.mapper.helper.SellerDeliveryDetailMapperHelper
import com.galsavik.krishibazar.data.model.data.response.SellerDeliveryDetailResponseData
import com.galsavik.krishibazar.data.model.entity.request.SellerDeliveryDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ShopEntity
import com.galsavik.krishibazar.data.model.view.response.SellerDeliveryDetail
import javax.inject.Inject

class SellerDeliveryDetailMapper @Inject constructor() {

    /**
     * Builds a ShopEntity even for a null shop, in which case every field read from it is null;
     * phone is taken from the nested retailer address rather than the shop itself.
     */
    private fun toShopEntity(shop: SellerDeliveryDetailQuery.Shop?): ShopEntity {
        return ShopEntity(
            id = shop?.id,
            retailerLegalName = shop?.retailerLegalName,
            shopName = shop?.shopName,
            phone = shop?.retailerAddress?.phone,
            address = null,
            distanceFromUser = shop?.distanceFromUser
        )
    }

    /**
     *  Map [SellerDeliveryDetailQuery.Data] to  [SellerDeliveryDetailResponseEntity]
     */
    fun convertResponseToData(data: SellerDeliveryDetailQuery.Data?): SellerDeliveryDetailResponseEntity {
        // Null data or a null deliveryDetail leaves deliveryData null, so the safe calls below
        // pass null to toShopEntity and the other reads.
        val deliveryData = data?.deliveryDetail

        return SellerDeliveryDetailResponseEntity(
            shop = toShopEntity(deliveryData?.shop),
            expectedDeliveryDays = deliveryData?.expectedDeliveryDays,
            isDeliveryProvide = deliveryData?.deliveryProvide,
            isPickUpProvide = deliveryData?.pickUpProvide,
            shopCloseDays = deliveryData?.shopCloseDays.toString(),
            openingTime = deliveryData?.openingTime?.toString(),
            closingTime = deliveryData?.closingTime?.toString(),
            returnPeriod = 0,
            isChargeCustomer = deliveryData?.chargeCustomer
        )
    }

    /**
     *  Map [SellerDeliveryDetailResponseData] to  [SellerDeliveryDetail]
     */
    fun mapDataToView(response: SellerDeliveryDetailResponseData): SellerDeliveryDetail {
        // The same helper function name serves mapEntityToData too; which one runs depends on the
        // argument's type.
        return SellerDeliveryDetailMapperHelper.getSellerDeliveryDetail(detail = response)
    }

    /**
     *  Map [String] to  [SellerDeliveryDetailRequestEntity]
     */
    fun mapDataToEntity(request: String): SellerDeliveryDetailRequestEntity {
        // The id string is copied into shopId unchanged.
        return SellerDeliveryDetailRequestEntity(
            shopId = request
        )
    }

    /**
     *  Map [SellerDeliveryDetailResponseEntity] to  [SellerDeliveryDetailResponseData]
     */
    fun mapEntityToData(entity: SellerDeliveryDetailResponseEntity): SellerDeliveryDetailResponseData {
        return SellerDeliveryDetailMapperHelper.getSellerDeliveryDetail(detail = entity)
    }
}
