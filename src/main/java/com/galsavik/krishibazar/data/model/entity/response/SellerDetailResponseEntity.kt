/*
 * Groups a seller's name, phone, address, warehouse and delivery flag, each possibly null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class SellerDetailResponseEntity(
    val deliveryProvide: Boolean?,

    val warehouse: WarehouseEntity?,

    val address: RetailerAddressEntity?,

    val firstName: String?,

    val lastName: String?,

    val phone: String?
)
