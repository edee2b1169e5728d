/*
 * Result of an address update: the error message, code and field, the user id and the addresses.
 */
package com.galsavik.krishibazar.data.model.view.response

data class UpdateAddressResponse(
    val errorMsg: String?,
    val errorCode: String?,
    val errorField: String?,
    val userId: String?,
    val addresses: List<Address>?,

)
