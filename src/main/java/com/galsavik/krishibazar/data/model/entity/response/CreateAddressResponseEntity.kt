/*
 * Pairs an error message, code and field with a user id and AddressEntity list; all five are
 * nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CreateAddressResponseEntity(
    val errorMsg: String?,
    val errorCode: String?,
    val errorField: String?,
    val userId: String?,
    val addresses: List<AddressEntity>?
)
