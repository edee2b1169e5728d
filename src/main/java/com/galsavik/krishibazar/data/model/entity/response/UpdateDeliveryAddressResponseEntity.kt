/*
 * Carries a delivery address update reply: nullable error details, an id and a single address.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class UpdateDeliveryAddressResponseEntity(
    val errorCode: String?,
    val errorField: String?,
    val errorMsg: String?,
    val id: String?,
    val address: AddressEntity?
)
