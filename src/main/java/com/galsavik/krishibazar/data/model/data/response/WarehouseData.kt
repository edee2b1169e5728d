/*
 * Warehouse or shop entry from a response; delivery detail and address must be present, while
 * names, ids and distance may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class WarehouseData(

    val shopName: String?,
    val id: String?,
    val retailerLegalName: String?,
    val sellerDeliveryDetail: SellerDeliveryDetailResponseData,
    val retailerAddress: AddressData,
    val distanceFromUser: Double?,
    val merchantId: String?,

)
