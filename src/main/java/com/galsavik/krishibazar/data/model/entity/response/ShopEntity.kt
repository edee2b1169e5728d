/*
 * Shop data from a response, with its retailer names, phone, address and distance from the user;
 * every field may be null, and merchantId defaults to null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ShopEntity(
    val id: String?,
    val retailerLegalName: String?,
    val shopName: String?,
    val phone: String?,
    val address: RetailerAddressEntity?,
    val distanceFromUser: Double?,
    val merchantId: String? = null,
)
