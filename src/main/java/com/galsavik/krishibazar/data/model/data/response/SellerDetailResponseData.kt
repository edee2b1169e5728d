/*
 * Carries a seller's name, phone, address, warehouse and delivery flag, each nullable so missing
 * values stay null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class SellerDetailResponseData(
    val deliveryProvide: Boolean?,
    val warehouse: WarehouseData?,
    val address: RetailerAddressData?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?
)
