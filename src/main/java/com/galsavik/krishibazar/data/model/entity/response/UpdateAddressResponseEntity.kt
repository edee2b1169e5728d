/*
 * Carries an address update reply: nullable error details plus the user's id and address list.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class UpdateAddressResponseEntity(
    val errorMsg: String?,
    val errorCode: String?,
    val errorField: String?,
    val userId: String?,
    val addresses: List<AddressEntity>?
)
