/*
 * Carries an address-creation response in which every field is nullable: error message, code and
 * field, plus user id and addresses.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CreateAddressResponseData(
    val errorMsg: String?,
    val errorCode: String?,
    val errorField: String?,
    val userId: String?,
    val addresses: List<AddressData>?
)
