/*
 * Holds a seller's delivery settings: the shop, delivery and pickup flags, expected delivery days,
 * opening hours, closed days and return period.
 */
package com.galsavik.krishibazar.data.model.data.response

data class SellerDeliveryDetailResponseData(
    val shop: ShopData?,
    val expectedDeliveryDays: Int?,
    val isDeliveryProvide: Boolean?,
    val isPickUpProvide: Boolean?,
    val shopCloseDays: String?,
    val openingTime: String?,
    val closingTime: String?,
    val returnPeriod : Int?,
    val isChargeCustomer : Boolean?
)
