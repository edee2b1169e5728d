/*
 * Groups a seller's name, phone, address, warehouse and delivery flag, all nullable.
 */
package com.galsavik.krishibazar.data.model.view.response

data class SellerDetailResponse(
    val deliveryProvide: Boolean?,
    val warehouse: Warehouse?,
    val address: RetailerAddress?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
)
