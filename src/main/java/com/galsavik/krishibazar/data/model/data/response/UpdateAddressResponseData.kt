/*
 * Carries an address-update result: nullable error fields, a user id and that user's address list.
 */
package com.galsavik.krishibazar.data.model.data.response

data class UpdateAddressResponseData(
    val errorMsg: String?,
    val errorCode: String?,
    val errorField: String?,
    val userId: String?,
    val addresses: List<AddressData>?
)
