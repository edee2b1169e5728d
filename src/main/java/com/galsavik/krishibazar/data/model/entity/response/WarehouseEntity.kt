/*
 * Shop data with every field nullable, nesting delivery and address entities; merchantId defaults
 * to null when omitted.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class WarehouseEntity(
    val shopName: String?,
    val id: String?,
    val retailerLegalName: String?,
    val sellerDeliveryDetail: SellerDeliveryDetailResponseEntity?,
    val retailerAddress: AddressEntity?,
    val distanceFromUser: Double?,
    val merchantId: String? = null
)
