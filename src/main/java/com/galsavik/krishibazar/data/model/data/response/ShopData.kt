/*
 * Describes one shop with its names, phone, address and distance from the user; only merchantId
 * has a default (null), so it can be left out.
 */
package com.galsavik.krishibazar.data.model.data.response

data class ShopData(
    val id: String?,
    val retailerLegalName: String?,
    val shopName: String?,
    val phone: String?,
    val address: RetailerAddressData?,
    val distanceFromUser: Double?,
    val merchantId: String? = null
)
