/*
 * Pairs one optional error with lat/long data held as a nullable String.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class AddressFromPincodeResponseEntity(
    val error: ResponseErrorEntity?,
    val latLongData: String?
)
