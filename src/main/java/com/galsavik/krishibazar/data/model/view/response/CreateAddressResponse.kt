/*
 * Address-creation result carrying optional error details, user id and address list.
 */
package com.galsavik.krishibazar.data.model.view.response

data class CreateAddressResponse(
    val errorMsg: String?,
    val errorCode: String?,
    val errorField: String?,
    val userId: String?,
    val addresses: List<Address>?
)
