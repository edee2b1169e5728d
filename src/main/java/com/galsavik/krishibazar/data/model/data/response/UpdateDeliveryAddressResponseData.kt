/*
 * Carries a delivery-address update result: nullable error fields, an id and one address.
 */
package com.galsavik.krishibazar.data.model.data.response

data class UpdateDeliveryAddressResponseData(
    val errorCode: String?,
    val errorField: String?,
    val errorMsg: String?,
    val id: String?,
    val address: AddressData?
)
