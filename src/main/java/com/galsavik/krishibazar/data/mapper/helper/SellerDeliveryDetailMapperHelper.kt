/*
 * Converts seller delivery details from entity to data and from data to view, with
 * ShopMapperHelper converting the shop at each step. The shop closing days stay a raw string until
 * the view stage, where Gson parses them into ShopCloseDay. Both stages set the ninth positional
 * argument to false instead of copying it.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.google.gson.Gson
import com.galsavik.krishibazar.data.model.data.response.SellerDeliveryDetailResponseData
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.view.response.SellerDeliveryDetail
import com.galsavik.krishibazar.data.model.view.response.ShopCloseDay

internal object SellerDeliveryDetailMapperHelper {

    /**
     * Null gives null. Otherwise Gson parses the string and throws on malformed JSON, which fails
     * the whole conversion.
     */
    private fun parseShopCloseDays(closingDays: String?): ShopCloseDay? {
        return when (closingDays != null) {
            true -> Gson().fromJson(closingDays, ShopCloseDay::class.java)
            else -> null
        }
    }

    /**
     * A null detail still yields a SellerDeliveryDetail, holding a Shop whose fields are null and
     * null values elsewhere.
     */
    fun getSellerDeliveryDetail(detail: SellerDeliveryDetailResponseData?): SellerDeliveryDetail {
        return SellerDeliveryDetail(
            ShopMapperHelper.getSoap(detail?.shop),
            detail?.expectedDeliveryDays,
            detail?.isDeliveryProvide,
            detail?.isPickUpProvide,
            parseShopCloseDays(detail?.shopCloseDays),
            detail?.openingTime,
            detail?.closingTime,
            detail?.returnPeriod,
            false
        )
    }

    fun getSellerDeliveryDetail(detail: SellerDeliveryDetailResponseEntity?): SellerDeliveryDetailResponseData {
        return SellerDeliveryDetailResponseData(
            ShopMapperHelper.getShop(detail?.shop),
            detail?.expectedDeliveryDays,
            detail?.isDeliveryProvide,
            detail?.isPickUpProvide,
            detail?.shopCloseDays,
            detail?.openingTime,
            detail?.closingTime,
            detail?.returnPeriod,
            false
        )
    }
}
