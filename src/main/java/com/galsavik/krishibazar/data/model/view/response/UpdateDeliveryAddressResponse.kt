/*
 * Result of a delivery address update: the error code, field and message, an id and the address.
 */
package com.galsavik.krishibazar.data.model.view.response

data class UpdateDeliveryAddressResponse(
    val errorCode: String?,
    val errorField: String?,
    val errorMsg: String?,
    val id: String?,
    val address: Address?
)
