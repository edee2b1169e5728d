/*
 * Holds one shop's delivery, pickup, opening-hours and return settings; every field is nullable,
 * so missing values stay null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class SellerDeliveryDetailResponseEntity(
    val shop: ShopEntity?,

    val expectedDeliveryDays: Int?,

    val isDeliveryProvide: Boolean?,

    val isPickUpProvide: Boolean?,

    val shopCloseDays: String?,

    val openingTime: String?,

    val closingTime: String?,

    val returnPeriod: Int?,

    val isChargeCustomer: Boolean?
)
